/*
 * Shows a paged list of advisers from the server and lets the user pick one for a customer passed
 * in as JSON through the intent extras. Page 1 clears the shared list and shows a shimmer. Later
 * pages are appended through Paginate's load-more callbacks, which share currentPage, totalPage
 * and isLoadingMore with the fetch. Tapping an adviser moves the single selection and writes that
 * adviser's id and name into customer. Confirm compares that id with the one held at start and, if
 * it changed, posts a full customer update, broadcasts AddOrUpdateCustomerEventBus and finishes.
 */
package vn.renrador.sale.customer.ui.activity

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import okhttp3.Call

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ActivityListAdviserBinding
import vn.renrador.sale.customer.http.GetListAdviserApi
import vn.renrador.sale.customer.http.UpdateCustomerApi
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.customer.model.entity.ListAdviserData
import vn.renrador.sale.customer.ui.adapter.AdviserAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Adviser
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.utils.AppUtils

class AdviserListActivity : AppActivity(), AdviserAdapter.OnActionAdviser {
    var adapter: AdviserAdapter? = null
    /**
     * Reported to Paginate through isLoading(); set when load-more fires and cleared in onHttpEnd,
     * or at once when no page is left.
     */
    private var isLoadingMore: Boolean = false
    private var mPaginate: Paginate? = null

    /**
     * Both totals are set only from the page 1 response and stay 0 until it arrives.
     */
    var totalPage = 0
    var totalRecord = 0
    /**
     * An empty Customer unless CUSTOMER_DATA is supplied; onClickAdviser mutates its
     * renradorSalerId and renradorSalerName, and updateCustomer sends it.
     */
    var customer: Customer = Customer()
    var listAdviser: ArrayList<Adviser> = arrayListOf()
    /**
     * Pages are 1-based, and page 1 means a full reload in getListAdviser.
     */
    var currentPage: Int = 1
    var limit = 20
    private var keySearch: String = ""
    // Adviser assigned before any change; replaced by the customer's adviser when one is passed in
    private var oldRenradorSalerId = UserCache.user.id
    private lateinit var binding: ActivityListAdviserBinding
    override fun getLayoutView(): View {
        binding = ActivityListAdviserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val bundle: Bundle? = intent.extras
        // Without the extra, the old id stays the current user's id and customer stays empty.
        if (bundle != null && bundle.containsKey("CUSTOMER_DATA")) {
            customer = Gson().fromJson(
                bundle.getString("CUSTOMER_DATA"),
                Customer::class.java
            )
            oldRenradorSalerId = customer.renradorSalerId
        }

        adapter = AdviserAdapter(this)
        adapter?.setData(listAdviser)
        adapter?.setListenerAdviser(this)
        AppUtils.initRecyclerViewVertical(binding.rcvAdviser, adapter)
    }

    override fun initData() {
        getListAdviser()
        initPaginate()
        // A pull-to-refresh resets to page 1, so the list is cleared and reloaded; finishRefresh
        // runs right away, not after the response.
        binding.srlView.setOnRefreshListener {
            currentPage = 1

            getListAdviser()
            binding.srlView.finishRefresh()
        }

        binding.btnConfirm.setOnClickListener {
            // The update is sent only when the selected adviser differs from the one at start;
            // reselecting the original adviser shows the prompt instead.
            if (oldRenradorSalerId != customer.renradorSalerId) {
                AppUtils.disableClickAction(binding.btnConfirm, 1000)
                updateCustomer()
            } else {
                toast(getString(R.string.please_choose_adviser))
            }
        }
    }

    private fun initPaginate() {
        val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                isLoadingMore = true
                // The 1000 ms delay spaces out load-more calls; isLoadingMore stays true until the
                // requested page's response ends, or is reset at once when no page is left.
                postDelayed({
                    if (currentPage < totalPage) {
                        currentPage++
                        getListAdviser()
                    } else {
                        isLoadingMore = false
                    }
                }, 1000)
            }

            override fun isLoading(): Boolean {
                return isLoadingMore
            }

            override fun hasLoadedAllItems(): Boolean {
                // The literal 20 matches the default limit, so fewer than 20 records fit on one
                // page. Before the first response totalRecord is 0, so this also reports
                // everything loaded.
                if (totalRecord < 20) {
                    return true
                }
                return currentPage == totalPage
            }
        }
        mPaginate = Paginate.with(binding.rcvAdviser, callbacks)
            .setLoadingTriggerThreshold(0)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(CustomLoadingListItemCreator())
            .build()
    }

    private fun getListAdviser() {
        // Page 1 resets the screen: it shows the shimmer, hides the list and empty view, and
        // clears the list. Other pages only append.
        if (currentPage == 1) {
            AppUtils.show(binding.sflShimmer)
            binding.sflShimmer.startShimmer()
            AppUtils.hide(binding.rcvAdviser)
            AppUtils.hide(binding.llEmpty)
            listAdviser.clear()
            adapter?.notifyDataSetChanged()
        }

        EasyHttp.get(this@AdviserListActivity)
            .api(
                GetListAdviserApi.params(
                    0,
                    -1,
                    UserCache.user.id,
                    -1,
                    keySearch,
                    limit,
                    currentPage,
                    0
                )
            )
            .request(object : HttpCallbackProxy<HttpData<ListAdviserData>>(this@AdviserListActivity) {

                override fun onHttpSuccess(data: HttpData<ListAdviserData>) {
                    // The shimmer is hidden only on a succeeded response. On a failed one, a code
                    // of 400 shows the message as a toast and any other code is only logged.
                    if (data.isRequestSucceed()) {
                        AppUtils.hide(binding.sflShimmer)
                        binding.sflShimmer.stopShimmer()
                        data.getData()?.let {
                            if (currentPage == 1) {
                                totalPage =
                                    AppUtils.calculateTotalPage(it.totalRecord, limit)
                                totalRecord = it.totalRecord
                            }
                            // The old size is the insert start index. For example, 20 loaded rows
                            // plus 20 new ones gives notifyItemRangeInserted(20, 20).
                            val root = listAdviser.size
                            // Marks the adviser that matches the customer's current id so the
                            // selection survives paging; map is used only for this side effect.
                            it.list.map { adviser ->
                                adviser.isSelected = adviser.id == customer.renradorSalerId
                            }
                            listAdviser.addAll(it.list)
                            adapter?.notifyItemRangeInserted(root, it.list.size)
                        }

                        // The empty view and the list are toggled together from the accumulated
                        // list, not just the latest page.
                        binding.llEmpty.visibility =
                            if (listAdviser.isEmpty()) View.VISIBLE else View.GONE
                        binding.rcvAdviser.visibility =
                            if (listAdviser.isEmpty()) View.GONE else View.VISIBLE
                    } else {
                        if (data.getCode() == 400) {
                            toast(data.getMessage())
                        }
                        Timber.e(data.getMessage())
                    }

                }

                // onHttpEnd runs after the request ends, so clearing the flag here lets Paginate
                // trigger the next page on both success and failure.
                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    isLoadingMore = false
                }
            })
    }

    private fun updateCustomer() {
        // Resends every customer field as held in customer; this screen changes only
        // renradorSalerId and renradorSalerName.
        EasyHttp.post(this@AdviserListActivity)
            .api(
                UpdateCustomerApi.params(
                    customer.id,
                    customer.name,
                    customer.phone,
                    customer.restaurantName,
                    customer.restaurantAddress,
                    customer.cityId,
                    customer.wardId,
                    customer.districtId,
                    customer.restaurantBrandBusinessType,
                    customer.totalTable,
                    customer.totalEmployee,
                    customer.consultingTime,
                    customer.openTime,
                    customer.closeTime,
                    "",
                    customer.renradorSalerId.toLong(),
                    customer.branchLat,
                    customer.branchLng,
                    customer.renradorContractTemplateId,
                    customer.taxCode,
                    customer.roleName,
                    customer.effectiveMonth,
                    customer.contractStartAt,
                    customer.contractExpireAt,
                    customer.contractRegisterAt,
                    customer.renradorLeadStatusId
                )
            )
            .request(object :
                HttpCallbackProxy<HttpData<Customer>>(this@AdviserListActivity) {
                // The progress dialog covers the request; it is hidden here only on failure.
                override fun onHttpStart(call: Call) {
                    super.onHttpStart(call)
                    showDialog()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<Customer>) {
                    if (result.isRequestSucceed) {
                        toast(getString(R.string.update_customer_success))
                        // Posts the customer that now holds the new adviser id on the default
                        // EventBus, then closes the screen.
                        EventBus.getDefault()
                            .post(
                                AddOrUpdateCustomerEventBus(customer)
                            )
                        finish()
                    } else {
                        // A rejected update leaves the screen open with the server message so the
                        // user can retry.
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * Keeps a single selection by clearing every selected row before marking the tapped one. Rows
     * are matched by id, not by object. If the id is absent, all rows end up unselected and
     * customer keeps its previous adviser.
     */
    override fun onClickAdviser(item: Adviser) {
        listAdviser.forEachIndexed { index, adviser ->
            if (adviser.isSelected) {
                adviser.isSelected = false
                adapter?.notifyItemChanged(index)
            }
        }
        val position = listAdviser.indexOfFirst { j -> j.id == item.id }
        if (position != -1) {
            listAdviser[position].isSelected = true
            adapter?.notifyItemChanged(position)
            // This id is what the confirm check compares against oldRenradorSalerId and what
            // updateCustomer sends.
            customer.renradorSalerId = listAdviser[position].id
            customer.renradorSalerName = listAdviser[position].name
        }
    }
}
