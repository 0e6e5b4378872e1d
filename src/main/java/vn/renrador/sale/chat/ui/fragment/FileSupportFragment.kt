/*
 * Loads a paged list of media entries for DetailMediaChatActivity.id into a vertical FileAdapter
 * list. The field position works as a cursor. When it is empty, the request counts as a first
 * load: the shimmer is shown and the list is replaced. Otherwise it holds the position of the last
 * loaded item, and the new rows are appended. Paginate triggers further pages at the end of the
 * list and reads loading and isLoadMore through isLoading and hasLoadedAllItems; a page shorter
 * than limit stops paging. Pull-to-refresh clears the cursor and loads again. paginate() and
 * getMedia() use binding and adapter, which getLayoutView and initView set up.
 */
package vn.renrador.sale.chat.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import vn.renrador.base.BaseAdapter
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.chat.databinding.FragmentFileChatBinding
import vn.renrador.sale.chat.https.api.GetMediaStoreApi
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.ui.activity.DetailMediaChatActivity
import vn.renrador.sale.chat.ui.adapter.FileAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils.hide
import vn.renrador.sale.utils.AppUtils.initRecyclerViewVertical
import vn.renrador.sale.utils.AppUtils.show

class FileSupportFragment : AppFragment<HomeActivity>() , OnRefreshLoadMoreListener,
    BaseAdapter.OnItemClickListener {
    var adapter: FileAdapter? = null
    lateinit var binding: FragmentFileChatBinding
    /**
     * This is true from the moment Paginate asks for more rows until the request ends in success
     * or failure; Paginate reads it through isLoading.
     */
    var loading = false
    var paginate: Paginate? = null
    var limit = 20
    /**
     * This is the cursor sent with each request. When it is empty, getMedia shows the shimmer and
     * replaces mediaList instead of appending to it.
     */
    var position: String = ""
    var isLoadMore = true
    /**
     * getMedia clears or appends to this list and then notifies the adapter with the matching
     * range.
     */
    var mediaList:ArrayList<MediaStoreData> = arrayListOf()

    override fun getLayoutView(): View {
        binding = FragmentFileChatBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        adapter = FileAdapter(requireActivity())
        initRecyclerViewVertical(binding.rcvFile, adapter)
        adapter!!.setData(mediaList)

        show(binding.shimmerFileContainer)
        hide(binding.rcvFile)
        hide(binding.lnEmpty)
        // The cursor is reset before the request so that the response replaces the list.
        // finishRefresh stops the indicator at once, without waiting for the request.
        binding.smartRefreshLayout.setOnRefreshListener {
            position = ""
            getMedia()
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    companion object {
        fun newInstance(): FileSupportFragment {
            return FileSupportFragment()
        }
    }

    override fun initData() {
        paginate()
        getMedia()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getMedia() {
        // The shimmer covers only first loads; later pages rely on Paginate's loading row.
        if (position.isEmpty()) {
            binding.shimmerFileContainer.startShimmer()
            show(binding.shimmerFileContainer)
            hide(binding.rcvFile)
            hide(binding.lnEmpty)
        }
        // The arguments are the fixed "3", the id from DetailMediaChatActivity, the page size
        // limit, and the current cursor.
        EasyHttp.get(this).api(GetMediaStoreApi.params("3", DetailMediaChatActivity.id, limit, position))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<MediaStoreData>>>(this@FileSupportFragment) {
                override fun onHttpStart(call: Call?) {

                }

                override fun onHttpFail(e: Exception?) {
                    loading = false
                    hideDialog()
                }

                override fun onHttpSuccess(data: HttpData<ArrayList<MediaStoreData>>) {
                    if (data.isRequestSucceed) {
                        loading = false
                        hide(binding.shimmerFileContainer)
                        binding.shimmerFileContainer.stopShimmer()
                        val dataList = data.getData()
                        dataList?.let {
                            // With limit 20, a page of 20 keeps paging on, while a page of 13 sets
                            // isLoadMore to false and hasLoadedAllItems then returns true.
                            isLoadMore = it.size >= limit
                            paginate?.setHasMoreDataToLoad(isLoadMore)
                            if (position.isEmpty()) {
                                mediaList.clear()
                                mediaList.addAll(it)
                                adapter?.notifyDataSetChanged()
                            } else {
                                // The range starts at the old size. For example, 20 rows plus a
                                // page of 20 notifies an insertion at 20 of 20 items, which means
                                // rows 20 to 39.
                                val oldPosition = mediaList.size
                                mediaList.addAll(it)
                                adapter?.notifyItemRangeInserted(oldPosition, it.size)
                            }
                        }
                        // The empty state depends on the whole list, so an empty later page keeps
                        // the rows already loaded on screen.
                        binding.lnEmpty.visibility = if (mediaList.isEmpty()) View.VISIBLE else View.GONE
                        binding.rcvFile.visibility = if (mediaList.isEmpty()) View.GONE else View.VISIBLE

                    }else{
                        loading = false
                        hideDialog()
                    }
                }
            })
    }

    private fun paginate() {
        val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                loading = true
                // The check runs one second later, on the state at that moment rather than at the
                // time of the trigger.
                postDelayed({
                    // The cursor is taken from the last loaded item, so more can only be requested
                    // when the list has at least one row.
                    if (isLoadMore && mediaList.size>0) {
                        position = mediaList[mediaList.size - 1].position
                        getMedia()
                        // Loading is cleared when the request finishes, not once it is sent, so
                        // the Paginate check sees it as busy while the request is still running.
                    } else {
                        loading = false
                    }
                }, 1000)
            }

            override fun isLoading(): Boolean {
                return loading
            }

            override fun hasLoadedAllItems(): Boolean {
                return !isLoadMore
            }
        }
        // A threshold of 0 triggers loading only when the last row comes into view; the extra row
        // at the end is built by CustomLoadingListItemCreator.
        paginate = Paginate.with(binding.rcvFile, callbacks).setLoadingTriggerThreshold(0)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(CustomLoadingListItemCreator()).build()
    }


    /**
     * Loading more pages is driven by Paginate, and refreshing by the lambda set in initView; this
     * method and the next two have empty bodies.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {

    }

}
