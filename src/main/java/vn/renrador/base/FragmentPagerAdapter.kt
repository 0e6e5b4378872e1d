/*
 * Keeps fragments and optional titles in two parallel lists for a classic ViewPager. addFragment
 * appends to both and refreshes the pager, so index i is both page i and its title. Because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
 */
package vn.renrador.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * ViewPager adapter over a list of fragments added in tab order.
 */
open class FragmentPagerAdapter<F : Fragment>(manager: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<F>()
    /**
     * Kept the same length as fragments. A null entry means the page has no title.
     */
    private val titles = ArrayList<CharSequence?>()

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    /**
     * Uses the child manager, so pages nested in a fragment live and die with that fragment.
     */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    override fun getItem(position: Int): F = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    @JvmOverloads
    fun addFragment(fragment: F, title: CharSequence? = null) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    /** Index of the first fragment of the given class, -1 when there is none. */
    fun getFragmentIndex(fragmentClass: Class<*>?): Int {
        if (fragmentClass == null) {
            return -1
        }
        for (i in fragments.indices) {
            // Compares class names, so only the exact class matches, never a subclass.
            if (fragmentClass.name == fragments[i].javaClass.name) {
                return i
            }
        }
        return -1
    }
}
