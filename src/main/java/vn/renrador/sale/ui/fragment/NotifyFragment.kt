package vn.renrador.sale.ui.fragment

import android.view.View
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.databinding.NotifyFragmentBinding
import vn.renrador.sale.ui.activity.HomeActivity

/**
 * The notifications tab: its layout holds only the empty state.
 */
class NotifyFragment : AppFragment<HomeActivity>() {

    /**
     * Set in getLayoutView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotifyFragmentBinding

    override fun getLayoutView(): View {
        binding = NotifyFragmentBinding.inflate(layoutInflater)
        return binding.root
    }
}
