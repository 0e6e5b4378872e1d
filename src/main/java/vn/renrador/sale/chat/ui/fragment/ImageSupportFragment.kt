/*
 * Fetches the conversation's media page by page, using as cursor the position of the last item
 * loaded. An empty position means a first-page load: it shows the shimmer, and on success it
 * replaces mediaList instead of appending. After each page, buildRows rebuilds rows, the list the
 * adapter displays, from the whole of mediaList. Paginate asks for more through onLoadMore. The
 * loading flag is set there and cleared in both HTTP callbacks, which keeps Paginate from starting
 * a second request meanwhile. Pull-to-refresh resets the cursor and reloads from the start.
 */
package vn.renrador.sale.chat.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.chat.databinding.FragmentImageChatBinding
import vn.renrador.sale.chat.https.api.GetMediaStoreApi
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.ui.activity.DetailMediaChatActivity
import vn.renrador.sale.chat.ui.adapter.ListImageAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * The images and videos of the conversation in DetailMediaChatActivity.id, in a grid with a
 * header row for each day.
 */
class ImageSupportFragment : AppFragment<HomeActivity>(), ListImageAdapter.DataMediaListener {
    lateinit var binding: FragmentImageChatBinding
    private var adapter: ListImageAdapter? = null
    private var paginate: Paginate? = null
    private var loading = false
    private var isLoadMore = true
    private var limit = 20
    private var position = ""
    /** The media rows only, in order; the adapter's rows also hold the day headers. */
    private val mediaList = ArrayList<MediaStoreData>()
    private val rows = ArrayList<MediaStoreData>()

    override fun getLayoutView(): View {
        binding = FragmentImageChatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        adapter = ListImageAdapter(requireActivity(), mediaList)
        adapter!!.setClickMedia(this)
        adapter!!.setData(rows)
        AppUtils.initGridLayoutWithTimeHeaderConfig(binding.rcvImageMedia, adapter, 3)
        binding.smartRefreshLayout.setOnRefreshListener {
            position = ""
            getMedia()
            // The pull indicator is closed right after the request starts, not when it returns;
            // the shimmer shows the loading instead.
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        paginate = Paginate.with(binding.rcvImageMedia, object : Paginate.Callbacks {
            override fun onLoadMore() {
                loading = true
                // Waits 1000 ms before fetching. If nothing more can be loaded or the list is
                // empty, loading is cleared so Paginate can ask again later.
                postDelayed({
                    if (isLoadMore && mediaList.size > 0) {
                        // The cursor is the last media's position, so the next page continues
                        // after it.
                        position = mediaList[mediaList.size - 1].position
                        getMedia()
                    } else {
                        loading = false
                    }
                }, 1000)
            }

            override fun isLoading(): Boolean = loading

            override fun hasLoadedAllItems(): Boolean = !isLoadMore
        }).setLoadingTriggerThreshold(0).addLoadingListItem(true)
            .setLoadingListItemCreator(CustomLoadingListItemCreator()).build()
        getMedia()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getMedia() {
        // Only a first-page load shows the shimmer and hides the empty view; a load-more keeps the
        // grid as it is.
        if (position.isEmpty()) {
            binding.shimmerMediaContainer.startShimmer()
            AppUtils.show(binding.shimmerMediaContainer)
            AppUtils.hide(binding.lnEmpty)
        }
        EasyHttp.get(this).api(GetMediaStoreApi.params("1", DetailMediaChatActivity.id, limit, position))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<MediaStoreData>>>(this) {
                override fun onHttpSuccess(data: HttpData<ArrayList<MediaStoreData>>) {
                    loading = false
                    binding.shimmerMediaContainer.stopShimmer()
                    AppUtils.hide(binding.shimmerMediaContainer)
                    // On a failed response the lists and isLoadMore stay unchanged, so Paginate
                    // may ask again on the next scroll.
                    if (!data.isRequestSucceed()) {
                        toast(data.message)
                        return
                    }
                    val page = data.data ?: arrayListOf()
                    // A full page means there may be more. With limit 20, a page of 20 keeps
                    // loading on, while a page of 13 sets isLoadMore false, and hasLoadedAllItems
                    // then reports true.
                    isLoadMore = page.size >= limit
                    paginate?.setHasMoreDataToLoad(isLoadMore)
                    // Clearing only for the first page makes a refresh replace the list and a
                    // load-more append to it.
                    if (position.isEmpty()) mediaList.clear()
                    mediaList.addAll(page)
                    // Rows are rebuilt from the whole list, not only the new page, because a day
                    // can go on across pages. Then the first new item adds no header when it
                    // shares the last loaded day.
                    buildRows()
                    adapter?.notifyDataSetChanged()
                    binding.lnEmpty.visibility = if (mediaList.isEmpty()) View.VISIBLE else View.GONE
                    binding.rcvImageMedia.visibility = if (mediaList.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onHttpFail(e: Exception?) {
                    // isLoadMore is left as it was, so a later scroll can retry the same cursor.
                    loading = false
                    binding.shimmerMediaContainer.stopShimmer()
                    AppUtils.hide(binding.shimmerMediaContainer)
                    toast(e?.message)
                }
            })
    }

    /** A "TIME_HEADER" row before the first media of each day. */
    private fun buildRows() {
        rows.clear()
        var lastDay = ""
        for (item in mediaList) {
            // Items whose createdAt share the first ten characters count as the same day, so the
            // grouping relies on createdAt beginning with the date.
            val day = item.createdAt.take(10)
            if (day != lastDay) {
                // A header row carries the full createdAt of that day's first item.
                rows.add(MediaStoreData("TIME_HEADER", item.createdAt))
                lastDay = day
            }
            rows.add(item)
        }
    }

    /** position counts the header rows, so the tapped media is looked up among the rows. */
    override fun onMedia(position: Int, data: ArrayList<MediaList>) {
        // Maps the tapped row back to its place in mediaList, which drops the headers. For
        // example, with rows [H, a, b, H, c], position 4 is c, giving index 2. A header row is not
        // in mediaList, so indexOf gives -1 and the slider opens at 0.
        val index = mediaList.indexOf(rows[position])
        val medias = ArrayList<MediaShow>()
        for (media in data) medias.add(MediaShow(media.original.url, media.original.name, media.type))
        PhotoShowUtils.showMediaSlider(medias, index.coerceAtLeast(0), requireContext())
    }
}
