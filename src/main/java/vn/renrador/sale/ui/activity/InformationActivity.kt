/*
 * Shows the installed version name and a server-fetched list of app versions that grows page by
 * page as the user scrolls. initView binds the adapter to listVersion, then initData requests page
 * 1 and attaches Paginate to the RecyclerView. When Paginate asks for more, onLoadMore waits one
 * second, advances currentPage and calls getListVersion, whose response appends rows and notifies
 * only the inserted range. isLoadingMore is set in onLoadMore, read by Paginate through isLoading,
 * and cleared in onHttpEnd.
 */
package vn.renrador.sale.ui.activity

import android.annotation.SuppressLint
import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import okhttp3.Call
import timber.log.Timber
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.databinding.ActivityInformationBinding
import vn.renrador.sale.http.api.GetListAppVersionApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.AppVersion
import vn.renrador.sale.model.entity.AppVersionData
import vn.renrador.sale.other.AppConfig
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.adapter.VersionAdapter
import vn.renrador.sale.utils.AppUtils

class InformationActivity : AppActivity() {
    lateinit var binding: ActivityInformationBinding
    /**
     * Tells Paginate a load is in progress, so it does not call onLoadMore again while a page is
     * pending.
     */
    private var isLoadingMore = false
    private var mPaginate: Paginate? = null
    /**
     * Both totals are filled only from the page 1 response and drive hasLoadedAllItems.
     */
    var totalPage = 0
    var totalRecord = 0
    var versionAdapter: VersionAdapter? = null
    var listVersion = ArrayList<AppVersion>()
    /**
     * One-based page index sent with each request; a value of 1 makes getListVersion clear the
     * list first.
     */
    var currentPage = 1
    var limit = 20

    override fun getLayoutView(): View {
        binding = ActivityInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvVersion.text = String.format("%s %s", "Phiên bản", AppConfig.getVersionName())
        versionAdapter = VersionAdapter(this)
        versionAdapter!!.setData(listVersion)
        AppUtils.initRecyclerViewVertical(binding.rcvVersions, versionAdapter)
    }

    override fun initData() {
        getListVersion()
        paginate()
    }

    private fun paginate() {
        val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                isLoadingMore = true
                postDelayed({
                    // The one-second delay runs before this check; when the current page is
                    // already the last, nothing is requested.
                    if (currentPage < totalPage) {
                        currentPage++
                        getListVersion()
                    }
                }, 1000)
            }

            override fun isLoading(): Boolean {
                return isLoadingMore
            }

            override fun hasLoadedAllItems(): Boolean {
                // True when the server holds fewer records than one page or the current page is
                // the last; for example, totalRecord 15 with limit 20 stops paging at once.
                return totalRecord < limit || currentPage == totalPage
            }
        }
        // A threshold of 0 triggers onLoadMore only when the last item is reached, and a loading
        // row is shown at the end of the list.
        mPaginate = Paginate.with(binding.rcvVersions, callbacks)
            .setLoadingTriggerThreshold(0)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(CustomLoadingListItemCreator())
            .build()
    }

    private fun getListVersion() {
        // Reloading from page 1 empties the list and refreshes the adapter before the request, so
        // old rows never mix with new ones.
        if (currentPage == 1) {
            listVersion.clear()
            versionAdapter?.notifyDataSetChanged()
        }
        EasyHttp.get(this)
            .api(GetListAppVersionApi.params(limit, currentPage))
            .request(object : HttpCallbackProxy<HttpData<AppVersionData>>(this) {
                override fun onHttpSuccess(data: HttpData<AppVersionData>) {
                    if (data.isRequestSucceed) {
                        val result = data.data
                        if (result != null) {
                            if (currentPage == 1) {
                                totalPage =
                                    AppUtils.calculateTotalPage(result.totalRecord, limit)
                                totalRecord = result.totalRecord
                            }
                            // Appending after the current end keeps earlier rows; with 20 rows
                            // shown and 20 received, positions 20 to 39 are reported as inserted.
                            val start = listVersion.size
                            listVersion.addAll(result.list)
                            if (versionAdapter != null) versionAdapter!!.notifyItemRangeInserted(
                                start,
                                result.list.size
                            )
                        }
                        binding.rcvVersions.visibility =
                            if (listVersion.isEmpty()) View.GONE else View.VISIBLE
                    } else {
                        // Only a 400 reply is shown to the user, while every failed reply is
                        // logged.
                        if (data.code == 400) {
                            toast(data.message)
                        }
                        Timber.e(data.message)
                    }
                }

                // The flag clears when the response ends, not as soon as the request is sent.
                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    isLoadingMore = false
                }
            })
    }

}
