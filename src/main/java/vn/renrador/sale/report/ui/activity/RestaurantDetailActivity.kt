/*
 * Shows one restaurant's detail screen: it reads a restaurant id from the launching intent,
 * fetches the restaurant's detail, and then chains a branch-list fetch whose first entry fills the
 * opening-hours and utilities sections. initView reads the id and hands listBranch to the adapter,
 * and initData registers the refresh listener, starts the first fetch and wires the clicks, so
 * initView must run first for the adapterBranch!! uses to hold. A loading dialog opens when the
 * detail request starts and closes when the chain ends or fails, so it spans both requests.
 * Pull-to-refresh reruns the whole chain, replacing both branch lists rather than appending.
 */
package vn.renrador.sale.report.ui.activity

import android.view.View
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import okhttp3.Call
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.R
import vn.renrador.sale.report.databinding.ActivityRestaurantDetailBinding
import vn.renrador.sale.report.https.GetDetailRestaurantApi
import vn.renrador.sale.report.https.GetListRestaurantBranchApi
import vn.renrador.sale.report.model.entity.RestaurantBranchDetail
import vn.renrador.sale.report.model.entity.RestaurantDetail
import vn.renrador.sale.report.ui.adapter.RestaurantBranchAdapter
import vn.renrador.sale.utils.AppUtils

/**
 * Implements OnRefreshListener itself, so passing this to the refresh layout routes pull gestures
 * to onRefresh.
 */
class RestaurantDetailActivity : AppActivity(), OnRefreshListener {

    lateinit var binding: ActivityRestaurantDetailBinding
    /**
     * Holds every branch from the last successful branch fetch; it is the source the See more
     * click copies from.
     */
    val listBranchTemp: ArrayList<RestaurantBranchDetail> = arrayListOf()
    /**
     * The list given to the adapter in initView; it is cleared and refilled in place, and each
     * change is followed by notifyDataSetChanged so the list view redraws.
     */
    val listBranch: ArrayList<RestaurantBranchDetail> = arrayListOf()
    /**
     * Stays null until initView assigns it; the click handler and branch callback dereference it
     * with !!, so they must not run before initView.
     */
    var adapterBranch: RestaurantBranchAdapter? = null
    /**
     * Stays 0 when the intent carries no RESTAURANT_ID, and both requests are then sent with 0.
     */
    private var restaurantId = 0

    override fun getLayoutView(): View {
        binding = ActivityRestaurantDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Lets the immersion bar library offset the refresh layout so its content is not drawn
        // under the status bar.
        ImmersionBar.setTitleBar(this, binding.srlView)

        intent.extras?.let {
            // The key check keeps the default of 0 when the extra is absent instead of reading a
            // missing key.
            if (it.containsKey("RESTAURANT_ID")) {
                restaurantId = it.getInt("RESTAURANT_ID")
            }
        }

        adapterBranch = RestaurantBranchAdapter(this).apply {
            setData(listBranch)
        }

        AppUtils.initRecyclerViewVertical(binding.itemBranch.rcvTimeOnline, adapterBranch)
    }

    override fun initData() {
        // The listener is set before the first fetch so a pull made while it loads is already
        // handled.
        binding.srlView.setOnRefreshListener(this)

        getDetailRestaurant()

        eventClick()
    }

    private fun eventClick() {
        binding.ibBack.setOnClickListener {
            // The button stays disabled for 1000 ms to absorb repeated taps, while finish runs at
            // once without waiting for the delay.
            binding.ibBack.isEnabled = false
            postDelayed({
                binding.ibBack.isEnabled = true
            }, 1000)
            finish()
        }

        binding.itemBranch.ivExpand.setOnClickListener {
            binding.itemBranch.ivExpand.isEnabled = false
            postDelayed({
                binding.itemBranch.ivExpand.isEnabled = true
            }, 500)
            // Expanding shows the content and swaps the expand icon for the collapse icon.
            binding.itemBranch.llContent.visibility = View.VISIBLE
            binding.itemBranch.ivExpand.visibility = View.GONE
            binding.itemBranch.ivCollapse.visibility = View.VISIBLE
        }

        // Collapsing is the inverse of the expand handler above: it hides the content and brings
        // the expand icon back, with the same 500 ms tap guard.
        binding.itemBranch.ivCollapse.setOnClickListener {
            binding.itemBranch.ivCollapse.isEnabled = false
            postDelayed({
                binding.itemBranch.ivCollapse.isEnabled = true
            }, 500)
            binding.itemBranch.llContent.visibility = View.GONE
            binding.itemBranch.ivCollapse.visibility = View.GONE
            binding.itemBranch.ivExpand.visibility = View.VISIBLE
        }

        // The opening-hours and utilities sections below repeat the expand and collapse pattern of
        // the branch section, each on its own views.
        binding.itemTimeOnline.ivExpand.setOnClickListener {
            binding.itemTimeOnline.ivExpand.isEnabled = false
            postDelayed({
                binding.itemTimeOnline.ivExpand.isEnabled = true
            }, 500)
            binding.itemTimeOnline.llContent.visibility = View.VISIBLE
            binding.itemTimeOnline.ivExpand.visibility = View.GONE
            binding.itemTimeOnline.ivCollapse.visibility = View.VISIBLE
        }

        binding.itemTimeOnline.ivCollapse.setOnClickListener {
            binding.itemTimeOnline.ivCollapse.isEnabled = false
            postDelayed({
                binding.itemTimeOnline.ivCollapse.isEnabled = true
            }, 500)
            binding.itemTimeOnline.llContent.visibility = View.GONE
            binding.itemTimeOnline.ivCollapse.visibility = View.GONE
            binding.itemTimeOnline.ivExpand.visibility = View.VISIBLE
        }

        // Shows the full branch list in place of the first six and hides the button; it stays
        // hidden until the next branch fetch decides again from the list size.
        binding.itemBranch.btnSeeMore.setOnClickListener {
            binding.itemBranch.btnSeeMore.isEnabled = false
            postDelayed({
                binding.itemBranch.btnSeeMore.isEnabled = true
            }, 1000)
            binding.itemBranch.llSeeMore.visibility = View.GONE
            listBranch.clear()
            listBranch.addAll(listBranchTemp)
            adapterBranch!!.notifyDataSetChanged()
        }

        binding.itemRestaurantUtilities.ivExpand.setOnClickListener {
            binding.itemRestaurantUtilities.ivExpand.isEnabled = false
            postDelayed({
                binding.itemRestaurantUtilities.ivExpand.isEnabled = true
            }, 500)
            binding.itemRestaurantUtilities.llContent.visibility = View.VISIBLE
            binding.itemRestaurantUtilities.ivExpand.visibility = View.GONE
            binding.itemRestaurantUtilities.ivCollapse.visibility = View.VISIBLE
        }

        binding.itemRestaurantUtilities.ivCollapse.setOnClickListener {
            binding.itemRestaurantUtilities.ivCollapse.isEnabled = false
            postDelayed({
                binding.itemRestaurantUtilities.ivCollapse.isEnabled = true
            }, 500)
            binding.itemRestaurantUtilities.llContent.visibility = View.GONE
            binding.itemRestaurantUtilities.ivCollapse.visibility = View.GONE
            binding.itemRestaurantUtilities.ivExpand.visibility = View.VISIBLE
        }
    }

    private fun getDetailRestaurant() {
        // The detail request is the first step of the chain: its success calls setData, which
        // starts the branch request.
        EasyHttp.get(this)
            .api(GetDetailRestaurantApi.params(restaurantId))
            .request(object : HttpCallbackProxy<HttpData<RestaurantDetail>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                    showDialog()
                }

                override fun onHttpFail(e: java.lang.Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }

                // On a successful request the dialog is left open, because getListBranch closes
                // it; getData()!! throws if the payload is null. An unsuccessful result closes the
                // dialog here and toasts the server message.
                override fun onHttpSuccess(result: HttpData<RestaurantDetail>) {
                    if (result.isRequestSucceed) {
                        setData(result.getData()!!)
                    } else {
                        hideDialog()
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * Fills the header and info block from the detail, then starts the branch fetch, so every
     * successful detail load also reloads the branches.
     */
    fun setData(data: RestaurantDetail) {
        AppUtils.loadImageBanner(binding.bgAvt, data.banner)
        AppUtils.loadImageBanner(binding.ivAvt, data.logo)
        binding.tvNameBrand.text = data.name
        // Joins the level id onto a fixed prefix, for example id 3 gives "Level 3".
        binding.tvLevel.text = "Level " + data.serviceRestaurantLevelId
        // Builds one HTML line with the name and owner label in dark text and the phone in blue,
        // for example "A | <owner label> | 0901" with only 0901 in blue, then converts it into
        // styled text.
        binding.restaurantDetail.tvInfoRestaurant.text =
            AppUtils.fromHtml(
                String.format(
                    "<span><font color=#28282B>%s | %s | </span> <span><font color=#2A74D9>%s</span>",
                    data.name,
                    context.getString(R.string.restaurant_owner),
                    data.phone
                )
            )

        binding.restaurantDetail.tvAddress.text = data.address
        binding.restaurantDetail.tvTimeOnline.text = "Chưa có trả về nha"
        binding.restaurantDetail.tvModel.text = "Chưa có trả về nha"
        binding.restaurantDetail.tvEmployeeQuantity.text = data.totalEmployees.toString()
        binding.restaurantDetail.tvTableQuantity.text = data.totalTables.toString()
        getListBranch()
    }

    /**
     * Has no onHttpStart override, so it reuses the dialog opened by the detail request rather
     * than opening another.
     */
    private fun getListBranch() {
        EasyHttp.get(this)
            .api(GetListRestaurantBranchApi.params(restaurantId))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<RestaurantBranchDetail>>>(this) {
                override fun onHttpFail(e: java.lang.Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<ArrayList<RestaurantBranchDetail>>) {
                    // The dialog closes whatever the outcome, ending the loading state that began
                    // with the detail request.
                    hideDialog()
                    if (result.isRequestSucceed) {
                        // Both lists are cleared first so a refresh replaces the branches instead
                        // of appending, and a list widened by See more is cut back to six.
                        listBranchTemp.clear()
                        listBranch.clear()
                        listBranchTemp.addAll(result.getData()!!)
                        // Copies only indices 0 to 5: with 9 branches listBranch gets 6 and See
                        // more shows; with exactly 6 it gets all 6 and See more stays hidden.
                        for (item in 0 until listBranchTemp.size) {
                            if (item <= 5) {
                                listBranch.add(listBranchTemp[item])
                            }
                        }
                        adapterBranch!!.notifyDataSetChanged()
                        // "See more" is offered only when listBranchTemp holds more than the six
                        // shown. Its click copies the full listBranchTemp into listBranch.
                        if (listBranchTemp.size > 6) {
                            binding.itemBranch.llSeeMore.visibility = View.VISIBLE
                        } else {
                            binding.itemBranch.llSeeMore.visibility = View.GONE
                        }

                        // The first branch of the full list drives the opening-hours and utilities
                        // sections; with an empty list it passes null and those views keep their
                        // previous values.
                        setDataTimeOnline(listBranchTemp.firstOrNull())
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * A null branch leaves every opening-hours and utilities view unchanged.
     */
    fun setDataTimeOnline(data: RestaurantBranchDetail?) {
        data?.apply {
            // With an entry for each of the seven days, each weekday row reads its own entry,
            // using indices 0 to 6 from Monday to Sunday. Otherwise the entry at index 0 fills
            // one shared row for all days.
            if (serveTime.size > 6) {
                // The separate per-day block sits inside the section container, whose expand state
                // is left as is, so a refresh does not reopen a collapsed section.
                binding.itemTimeOnline.llSeperateTimeOnline.visibility =
                    View.VISIBLE
                binding.itemTimeOnline.llTimeAll.visibility =
                    View.GONE

                // Each day shows the not_online text only when both times are empty; otherwise it
                // joins them, for example "08:00" and "22:00" give "08:00 - 22:00", and an empty
                // close time gives "08:00 - ".
                binding.itemTimeOnline.tvTimeOnlineMonday.text =
                    if (serveTime[0].openTime.isEmpty()
                        && serveTime[0].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[0].openTime + " - " + serveTime[0].closeTime
                    }
                binding.itemTimeOnline.tvTimeOnlineTuesday.text =
                    if (serveTime[1].openTime.isEmpty()
                        && serveTime[1].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[1].openTime + " - " + serveTime[1].closeTime
                    }
                binding.itemTimeOnline.tvTimeOnlineWednesday.text =
                    if (serveTime[2].openTime.isEmpty()
                        && serveTime[2].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[2].openTime + " - " + serveTime[2].closeTime
                    }

                binding.itemTimeOnline.tvTimeOnlineThursday.text =
                    if (serveTime[3].openTime.isEmpty()
                        && serveTime[3].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[3].openTime + " - " + serveTime[3].closeTime
                    }

                binding.itemTimeOnline.tvTimeOnlineFriday.text =
                    if (serveTime[4].openTime.isEmpty()
                        && serveTime[4].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[4].openTime + " - " + serveTime[4].closeTime
                    }

                binding.itemTimeOnline.tvTimeOnlineSaturday.text =
                    if (serveTime[5].openTime.isEmpty()
                        && serveTime[5].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[5].openTime + " - " + serveTime[5].closeTime
                    }

                binding.itemTimeOnline.tvTimeOnlineSunday.text =
                    if (serveTime[6].openTime.isEmpty()
                        && serveTime[6].closeTime.isEmpty()
                    ) {
                        getString(R.string.not_online)
                    } else {
                        serveTime[6].openTime + " - " + serveTime[6].closeTime
                    }
            } else {
                binding.itemTimeOnline.llSeperateTimeOnline.visibility = View.GONE
                // The shared row sits inside the section container, which mirrors the per-day
                // branch above.
                binding.itemTimeOnline.llTimeAll.isVisible = true
                // Shows the first entry's times joined with " - ", or the not_online text when
                // serveTime is empty.
                binding.itemTimeOnline.tvTimeOnlineAll.text =
                    serveTime.firstOrNull()?.let { it.openTime + " - " + it.closeTime }
                        ?: getString(R.string.not_online)
            }
            // Each utility is marked selected only when its flag equals 1; any other value clears
            // the selection.
            binding.itemRestaurantUtilities.tvPaymentByBanking.isSelected = isHaveCardPayment == 1
            binding.itemRestaurantUtilities.tvBookingOnline.isSelected = isHaveBookingOnline == 1
            binding.itemRestaurantUtilities.tvOrderOnline.isSelected = isHaveOrderFoodOnline == 1
            binding.itemRestaurantUtilities.tvDelivery.isSelected = isHaveShipping == 1
            // The one parking flag drives both the car and motorbike parking items.
            binding.itemRestaurantUtilities.tvCarPark.isSelected = isFreeParking == 1
            binding.itemRestaurantUtilities.tvMotoPark.isSelected = isFreeParking == 1
            binding.itemRestaurantUtilities.tvConditioner.isSelected = isHaveAirConditioner == 1
            binding.itemRestaurantUtilities.tvWifi.isSelected = isHaveWifi == 1
            binding.itemRestaurantUtilities.tvPersonalRoom.isSelected = isHavePrivateRoom == 1
            binding.itemRestaurantUtilities.tvOutdoor.isSelected = isHaveOutdoor == 1
            binding.itemRestaurantUtilities.tvBabyPlace.isSelected = isHaveChildCorner == 1
            binding.itemRestaurantUtilities.tvLiveMusic.isSelected = isHaveLiveMusic == 1
            binding.itemRestaurantUtilities.tvKaraoke.isSelected = isHaveKaraoke == 1
            // The VAT bill item is always marked selected, whatever the branch data holds.
            binding.itemRestaurantUtilities.tvExportVatBill.isSelected = true
        }
    }

    /**
     * Reruns the full detail-then-branch chain, which also reopens the loading dialog.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getDetailRestaurant()
        // The refresh animation ends after a fixed 500 ms, whether or not the requests have
        // finished.
        postDelayed({ binding.srlView.finishRefresh() }, 500)
    }
}
