/*
 * Holds rows in one mutable list and answers RecyclerView's count and binding from it, handing
 * each bind to the holder's onBindView(position). setData treats null as empty, keeps a list the
 * runtime sees as mutable by reference and copies any other, then refreshes every row. Holders
 * attach the adapter's item click listener when constructed and report their current adapter
 * position.
 */
package vn.renrador.sale.app

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import vn.renrador.base.BaseAdapter

/**
 * The app's list adapter base: keeps the list it is given (callers refill that same list and
 * notify), and binds rows through AppViewHolder.onBindView.
 */
abstract class AppAdapter<T>(context: Context) : BaseAdapter<AppAdapter<T>.AppViewHolder>(context) {

    private var dataSet: MutableList<T> = ArrayList()

    /**
     * The JvmName annotations keep these property accessors from clashing on the JVM with getData,
     * setData and getCount declared below.
     */
    @get:JvmName("dataValue")
    @set:JvmName("dataValue")
    var data: MutableList<T>
        get() = dataSet
        set(value) = setData(value)

    @get:JvmName("countValue")
    val count: Int
        get() = getCount()

    @JvmName("getDataList")
    fun getData(): MutableList<T> = dataSet

    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<T>?) {
        // A kept list is shared with the caller, so the caller's later edits show up after a
        // notify call.
        dataSet = when (list) {
            null -> ArrayList()
            is MutableList<*> -> list as MutableList<T>
            else -> ArrayList(list)
        }
        notifyDataSetChanged()
    }

    fun getCount(): Int = dataSet.size

    override fun getItemCount(): Int = getCount()

    fun getItem(position: Int): T = dataSet[position]

    fun addItem(item: T) {
        dataSet.add(item)
        // Notifies only the new last row, so existing rows are not rebound.
        notifyItemInserted(dataSet.size - 1)
    }

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(@StringRes id: Int) {
        toast(getString(id))
    }

    /** Click handling that ignores taps within debounceTime of the last one. */
    fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                // elapsedRealtime ignores wall-clock changes. For example, with 600 ms, a tap 400
                // ms after the last accepted one is dropped, and the dropped tap does not reset
                // the timer.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                lastClickTime = SystemClock.elapsedRealtime()
                action()
            }
        })
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.onBindView(position)
    }

    abstract inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // The listener is read once, when the holder is created. Holders made before it is set
            // stay unclickable.
            if (getOnItemClickListener() != null) {
                itemView.setOnClickListener(this)
            }
        }

        abstract fun onBindView(position: Int)

        override fun onClick(view: View) {
            // bindingAdapterPosition reflects moves and removals since the bind. NO_POSITION means
            // the row is no longer bound, so the tap is ignored.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            getOnItemClickListener()?.onItemClick(getRecyclerView(), itemView, position)
        }
    }
}
