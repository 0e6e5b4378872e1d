/*
 * Shows a paged list of link items fetched from the media store API for the chat in
 * DetailMediaChatActivity.id, and opens a tapped link in the browser. initView wires the adapter
 * and pull-to-refresh, then initData sets up Paginate before loading the first page, since
 * getMedia calls paginate's setter on success. getMedia uses the position cursor: empty loads the
 * first page and replaces mediaList behind a shimmer placeholder, otherwise the page is appended.
 * Paginate's onLoadMore moves the cursor to the last item's position, and the loading and
 * isLoadMore flags gate further requests.
 */
package vn.renrador.sale.chat.ui.fragment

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
import vn.renrador.sale.chat.databinding.FragmentLinkChatBinding
import vn.renrador.sale.chat.https.api.GetMediaStoreApi
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.ui.activity.DetailMediaChatActivity
import vn.renrador.sale.chat.ui.adapter.LinkAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils

class LinkSupportFragment : AppFragment<HomeActivity>(), OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener, LinkAdapter.LinkListener {
    companion object {
        fun newInstance(): LinkSupportFragment {
            return LinkSupportFragment()
        }
    }

    var adapter: LinkAdapter? = null

    lateinit var binding: FragmentLinkChatBinding

    /**
     * Set when Paginate triggers a load and cleared on every response path, so Paginate's
     * isLoading check blocks overlapping page requests.
     */
    private var loading = false
    private var paginate: Paginate? = null

    /**
     * Page size, also the end-of-data test: a page shorter than this means nothing more to load.
     */
    private var limit = 20
    /**
     * Cursor sent with each request, copied from the last loaded item's position; an empty string
     * requests the first page.
     */
    private var position: String = ""
    private var isLoadMore: Boolean = true

    /**
     * Holds every loaded page; its size drives the empty view and the insert offset for appended
     * pages.
     */
    private var mediaList = ArrayList<MediaStoreData>()

    override fun getLayoutView(): View {
        binding = FragmentLinkChatBinding.inflate(layoutInflater)
        return binding.getRoot()
    }


    override fun initView() {
        adapter = LinkAdapter(requireActivity())
        AppUtils.initRecyclerViewVertical(binding.rcvLink, adapter!!)
        adapter!!.setData(mediaList)
        adapter!!.setClickLink(this)

        AppUtils.show(binding.shimmerLinkContainer)
        AppUtils.hide(binding.rcvLink)
        AppUtils.hide(binding.lnEmpty)

        // Resetting the cursor makes getMedia replace the list; finishRefresh runs at once, not
        // after the response.
        binding.smartRefreshLayout.setOnRefreshListener {
            position = ""
            getMedia()
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        paginate()
        getMedia()
    }

    private fun getMedia() {
        // An empty position means the first page: show the shimmer placeholder
        if (position.isEmpty()) {
            binding.shimmerLinkContainer.startShimmer()
            AppUtils.show(binding.shimmerLinkContainer)
            AppUtils.hide(binding.rcvLink)
            AppUtils.hide(binding.lnEmpty)
        }
        // Captured so the callback chooses replace or append by the cursor used for this request,
        // even if a refresh changes position before the response arrives.
        val requestPosition = position
        EasyHttp.get(this)
            .api(GetMediaStoreApi.params("4", DetailMediaChatActivity.id, limit, requestPosition))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<MediaStoreData>>>(this) {
                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                    loading = false
                    AppUtils.hide(binding.shimmerLinkContainer)
                    binding.shimmerLinkContainer.stopShimmer()
                    // After a failure the empty view appears only when nothing has been loaded
                    // yet; items already shown stay visible.
                    binding.lnEmpty.visibility = if (mediaList.isEmpty()) View.VISIBLE else View.GONE
                    binding.rcvLink.visibility = if (mediaList.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onHttpSuccess(data: HttpData<ArrayList<MediaStoreData>>) {
                    if(data.isRequestSucceed){
                        loading = false
                        AppUtils.hide(binding.shimmerLinkContainer)
                        binding.shimmerLinkContainer.stopShimmer()
                        data.data?.let {
                            // With limit 20, a page of 20 keeps paging on, while a page of 12 sets
                            // isLoadMore false and Paginate stops asking.
                            isLoadMore = it.size >= limit
                            paginate?.setHasMoreDataToLoad(isLoadMore)
                            if (requestPosition.isEmpty()) {
                                mediaList.clear()
                                mediaList.addAll(it)
                                adapter?.notifyDataSetChanged()
                            } else {
                                // Appended items start after the existing ones: with 20 loaded and
                                // 20 more returned, this notifies an insert of 20 at index 20.
                                val start: Int = mediaList.size
                                mediaList.addAll(it)
                                adapter?.notifyItemRangeInserted(start, it.size)
                            }
                        }
                        binding.lnEmpty.visibility = if (mediaList.isEmpty()) View.VISIBLE else View.GONE
                        binding.rcvLink.visibility = if (mediaList.isEmpty()) View.GONE else View.VISIBLE
                    }else{
                        loading = false
                        hideDialog()
                    }

                }

                override fun onHttpStart(call: Call?) {
                }
            })
    }

    private fun paginate() {
        val callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                loading = true
                // After a one-second delay, loads the next page only if more data is expected and
                // the list is non-empty; otherwise loading is cleared so Paginate can ask again.
                postDelayed(Runnable {
                    if (isLoadMore && mediaList.size > 0) {
                        position = mediaList[mediaList.size - 1].position
                        getMedia()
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

        // A threshold of 0 triggers onLoadMore when the last item becomes visible, with a loading
        // row drawn by CustomLoadingListItemCreator.
        paginate = Paginate.with(binding.rcvLink, callbacks)
            .setLoadingTriggerThreshold(0)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(CustomLoadingListItemCreator())
            .build()
    }

    /**
     * Refresh is handled by the lambda set in initView; these listener methods do nothing.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {

    }

    /**
     * Opens the item's thumbnail URL in a browser, passing its title along.
     */
    override fun onLink(data: MediaStoreData) {
        AppUtils.openLinkWithBrowser(requireContext(), data.thumb.url, data.thumb.title)
    }
}
