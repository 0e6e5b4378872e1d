/*
 * Shows a paged, searchable list of customers split into status tabs that come from the server.
 * initView builds the tab strip and the list and fetches the tabs. The tab response picks a status
 * and asks for the first page, and most later changes then reset currentPage to 1 and call
 * getCustomer with the shared search, status, filter and address fields: a tab click, a search, a
 * filter, an address choice, a refresh, a status change or a create/update event. getCustomer
 * replaces the list on page 1 and appends on later pages, which the Paginate callbacks request
 * through currentPage, totalPage and isLoadingMore. A request sequence number lets only the newest
 * customer request change the list or the loading flag.
 */
package vn.renrador.sale.customer.ui.fragment

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.Timer
import java.util.TimerTask

import okhttp3.Call

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.renrador.sale.R
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.customer.constants.CustomerConstants
import vn.renrador.sale.customer.databinding.FragmentCustomerManagerBinding
import vn.renrador.sale.customer.http.ChangeStatusCustomerApi
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.customer.model.entity.CustomerData
import vn.renrador.sale.customer.ui.activity.AdviserListActivity
import vn.renrador.sale.customer.ui.activity.CreateCustomerActivity
import vn.renrador.sale.customer.ui.activity.EditCustomerActivity
import vn.renrador.sale.customer.ui.activity.NoteActivity
import vn.renrador.sale.customer.ui.adapter.CustomerAdapter
import vn.renrador.sale.customer.ui.dialog.FilterDialog
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.eventbus.CityAddressEventBus
import vn.renrador.sale.eventbus.DistrictsAddressEventBus
import vn.renrador.sale.eventbus.WardsAddressEventBus
import vn.renrador.sale.http.api.GetCustomerApi
import vn.renrador.sale.http.api.GetTabCustomerApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.model.entity.CustomerTab
import vn.renrador.sale.model.eventbus.NotifyChangeTabEventBus
import vn.renrador.sale.other.handlerDelayTimerEdit
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.ui.adapter.CustomerTabAdapter
import vn.renrador.sale.ui.dialog.ConfirmDialog
import vn.renrador.sale.utils.AppUtils

class CustomerManagerFragment : AppFragment<HomeActivity>(), CustomerTabAdapter.TabClick
    , CustomerAdapter.OnActionCustomer, OnRefreshListener {
    lateinit var binding: FragmentCustomerManagerBinding
    // getCustomer's success handler reads this field, not its page argument, to decide between
    // replacing and appending. Every caller therefore sets it before the call.
    var currentPage = 0
    // Recomputed only from a page-1 response, together with totalRecord. Later pages leave both
    // unchanged.
    var totalPage = 0
    var totalRecord = 0
    // Reported to Paginate through isLoading. It is set when any customer request starts and
    // cleared in onHttpEnd only by the newest request, so an older response finishing cannot let
    // paging run while a newer request is still in flight.
    private var isLoadingMore = false
    // Each getCustomer call increments this and keeps its own copy. For example, a search fires
    // request 4 and a tab click then fires request 5. If 4 answers last, 4 != 5 and its result is
    // dropped.
    private var customerRequestSeq = 0
    private var mPaginate: Paginate? = null
    var customerTabAdapter: CustomerTabAdapter? = null
    // Id of the selected tab, sent as the status of every customer request and given to
    // CreateCustomerActivity as KEY_STATUS_ID. It stays 0 until the tabs load.
    var renradorLeadStatus: Long = 0
    // Index of the tab a push asks for (HomeActivity), selected when the tabs load.
    private var pushedTab = 0
    // -1 at any level means that level is not filtered. The address events set these, and they are
    // reset when a non-address filter is chosen or a narrowing step is declined.
    var cityId = -1
    var districtId = -1
    var wardId = -1
    // Sent with every customer request and passed back into FilterDialog.Builder when the dialog
    // opens again.
    var typeFilter = -1
    // The last debounced search text, so refreshes, tab clicks and filters keep the current
    // search.
    var keySearch = ""

    // Handed to both adapters in initView and later filled in place with clear and addAll, after
    // which the adapters are notified.
    val tabs: ArrayList<CustomerTab> = ArrayList()
    // Same in-place pattern as tabs. Page 1 clears and refills it, and later pages append to it.
    val dataList: ArrayList<Customer> = ArrayList()
    var adapter: CustomerAdapter? = null

    override fun getLayoutView(): View {
        binding = FragmentCustomerManagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.llTab)

        customerTabAdapter = CustomerTabAdapter(requireContext())
        customerTabAdapter!!.setTabClick(this)
        customerTabAdapter!!.setData(tabs)
        AppUtils.initRecyclerViewHorizontal(binding.rclTab, customerTabAdapter!!)
        adapter = CustomerAdapter(attachActivity!!, tabs)
        adapter!!.setData(dataList)
        adapter!!.setOnAction(this)
        AppUtils.initRecyclerViewVertical(binding.rcvCustomer, adapter!!)
        // getTabs is asynchronous, so the first customer request comes from its callback, not from
        // initView.
        getTabs()
        // mPaginate guards against attaching a second Paginate if initView runs again.
        initPaginate()
        binding.srlCustomer.setOnRefreshListener(this)
        // On every scroll, checks whether adapter position 0 is the first laid-out child. At the
        // top it shows the "new" label with a white icon on blue; otherwise it hides the label and
        // shows a gray icon on white.
        binding.rcvCustomer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position =
                    recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0))
                val isRecyclerViewTop = position == 0
                if (isRecyclerViewTop) {
                    AppUtils.show(binding.tvNew)
                    binding.ivNew.setColorFilter(
                        ContextCompat.getColor(context!!, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.llAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.blue_700
                        )
                    )
                } else {
                    AppUtils.hide(binding.tvNew)
                    binding.ivNew.setColorFilter(
                        ContextCompat.getColor(context!!, R.color.gray_700),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.llAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                }
            }
        })
    }

    override fun initData() {
        initSearchView()
        binding.btnFilter.setOnClickListener {
            FilterDialog.Builder(attachActivity!!, typeFilter)
                .onActionFilter(object : FilterDialog.OnActionFilter {
                    override fun onActionFilter(tyFilter: Int) {
                        typeFilter = tyFilter
                        // Filter 6 does not reload. It opens the address picker in filter mode,
                        // and the reload waits for the city, district and ward events below. The
                        // activity is looked up by name at run time, so a missing class shows up
                        // only as ClassNotFoundException here.
                        if (typeFilter == 6) {
                            val intent = Intent(
                                requireContext(),
                                Class.forName("vn.renrador.sale.edit_profile.ui.activity.ForResultAddressActivity")
                            )
                            intent.putExtra("CITY", "CITY")
                            intent.putExtra("KEY_FILTER_ADDRESS", 1)
                            startActivity(intent)
                        } else {
                            // Any other filter drops the address ids so a previous address choice
                            // is not sent with it, then reloads page 1.
                            cityId = -1
                            districtId = -1
                            wardId = -1
                            typeFilter = tyFilter
                            currentPage = 1
                            getCustomer(currentPage, keySearch)
                        }
                    }
                })
                .show()
        }
        binding.cvNew.setOnClickListener {
            val intent = Intent(requireContext(), CreateCustomerActivity::class.java)
            // A new customer starts in the status of the tab that is currently selected.
            intent.putExtra("KEY_STATUS_ID", renradorLeadStatus)
            startActivity(intent)
        }
    }

    private fun initSearchView() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // afterTextChanged later switches this between GONE and VISIBLE depending on whether the
        // text is empty.
        binding.ivClear.visibility = View.INVISIBLE
        binding.ivClear.setOnClickListener {
            // Clearing also fires afterTextChanged, which empties keySearch after the delay but
            // makes no request for empty text. That is why this handler reloads page 1 with ""
            // itself.
            binding.edtSearchHistory.text?.clear()
            currentPage = 1
            getCustomer(1, "")
        }
        binding.edtSearchHistory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Search runs 500 ms after the last keystroke
            override fun afterTextChanged(s: Editable?) {
                // handlerDelayTimerEdit is a shared top-level timer. Cancelling it and creating a
                // new one means only the task from the latest keystroke runs. run() executes on
                // the Timer thread, so it posts to the main looper before touching views or
                // fields.
                handlerDelayTimerEdit.cancel()
                handlerDelayTimerEdit = Timer()
                handlerDelayTimerEdit.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post {
                            // s is the live Editable, read when the task runs, so it holds the
                            // text as it is after the delay.
                            val searchHis = s?.toString() ?: ""
                            keySearch = searchHis
                            // Empty text only hides the clear icon. The list keeps its previous
                            // results until the clear button or another reload asks for page 1.
                            if (searchHis.isEmpty()) {
                                binding.ivClear.visibility = View.GONE
                            } else {
                                currentPage = 1
                                getCustomer(currentPage, searchHis)
                                binding.ivClear.visibility = View.VISIBLE
                            }
                            // Every debounced text, empty or not, is posted as a plain String to
                            // any EventBus subscriber.
                            EventBus.getDefault().post(searchHis)
                        }
                    }
                }, 500L)
            }
        })
    }

    private fun initPaginate() {
        if (mPaginate == null) {
            val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
                override fun onLoadMore() {
                    isLoadingMore = true
                    // With totalPage 3 and currentPage 2, this moves to page 3 and requests it.
                    // hasLoadedAllItems then returns true and paging stops.
                    if (currentPage < totalPage) {
                        currentPage++
                        getCustomer(currentPage, keySearch)
                    }
                }

                override fun isLoading(): Boolean {
                    return isLoadingMore
                }

                override fun hasLoadedAllItems(): Boolean {
                    // Under 50 records (the API's page size) everything fits on one page, so paging
                    // stops. Otherwise it stops once currentPage reaches totalPage.
                    return if (totalRecord < 50) true else currentPage == totalPage
                }
            }
            // Threshold 0 triggers loading only when the last item is reached. The custom loading
            // row is added at the end of the list while a page loads.
            mPaginate = Paginate.with(binding.rcvCustomer, callbacks)
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(CustomLoadingListItemCreator())
                .build()
        }
    }

    @Subscribe(sticky = false)
    fun onCity(event: CityAddressEventBus) {
        // Sent by the address picker. Storing the city and then asking about a district makes the
        // filter narrow one level at a time.
        cityId = event.id
        openDialogAskChooseDistrict()
    }

    private fun openDialogAskChooseDistrict() {
        ConfirmDialog.Builder(
            requireContext(),
            "",
            getString(vn.renrador.sale.customer.R.string.message_ask_choose_district)
        ).onActionDone(object : ConfirmDialog.OnActionDone {
            override fun onActionDone(isConfirm: Boolean) {
                if (isConfirm) {
                    val intent = Intent(
                        requireContext(),
                        Class.forName("vn.renrador.sale.edit_profile.ui.activity.ForResultAddressActivity")
                    )
                    // The city id travels under "DISTRICTS" so the picker can list that city's
                    // districts. The picker's answer arrives in onDistricts.
                    intent.putExtra("DISTRICTS", cityId)
                    intent.putExtra("KEY_FILTER_ADDRESS", 1)
                    startActivity(intent)
                } else {
                    // Declining filters by city alone. It also clears any district or ward left
                    // from an earlier choice so they are not sent with the new city.
                    districtId = -1
                    wardId = -1
                    currentPage = 1
                    getCustomer(currentPage, keySearch)
                }
            }
        }).show()
    }

    @Subscribe(sticky = false)
    fun onDistricts(event: DistrictsAddressEventBus) {
        districtId = event.id
        openDialogAskChooseWard()
    }

    private fun openDialogAskChooseWard() {
        ConfirmDialog.Builder(
            requireContext(),
            "",
            getString(vn.renrador.sale.customer.R.string.message_ask_choose_ward)
        ).onActionDone(object : ConfirmDialog.OnActionDone {
            override fun onActionDone(isConfirm: Boolean) {
                if (isConfirm) {
                    val intent = Intent(
                        requireContext(),
                        Class.forName("vn.renrador.sale.edit_profile.ui.activity.ForResultAddressActivity")
                    )
                    // The district id travels under "WARDS". The chosen ward comes back through
                    // onWards.
                    intent.putExtra("WARDS", districtId)
                    intent.putExtra("KEY_FILTER_ADDRESS", 1)
                    startActivity(intent)
                } else {
                    // Declining keeps the city and district and drops only the ward.
                    wardId = -1
                    currentPage = 1
                    getCustomer(currentPage, keySearch)
                }
            }
        }).show()
    }

    @Subscribe(sticky = false)
    fun onWards(event: WardsAddressEventBus) {
        // The last step of the address chain, so it reloads with all three ids.
        wardId = event.id
        currentPage = 1
        getCustomer(currentPage, keySearch)
    }

    // On success this replaces the tabs, activates one of them, sets the status and requests page
    // 1. An empty tab list makes no customer request and leaves the current list as it is. A
    // failed result only shows its message.
    private fun getTabs() {
        EasyHttp.get(this)
            .api(GetTabCustomerApi.params())
            .request(object :
                HttpCallbackProxy<HttpData<ArrayList<CustomerTab>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<CustomerTab>>) {
                    if (result.isRequestSucceed()) {
                        tabs.clear()
                        tabs.addAll(result.data!!)
                        if (tabs.size > 0) {
                            // The pushed tab, else the first, becomes the selection, and its id is
                            // the status used for requests.
                            val first = if (pushedTab < tabs.size) pushedTab else 0
                            // For example, with pushedTab 2 and only 2 tabs, index 0 is used
                            // instead.
                            tabs[first].active = true
                            currentPage = 1
                            renradorLeadStatus = tabs[first].id
                            getCustomer(currentPage, keySearch)
                        }
                        customerTabAdapter!!.notifyDataSetChanged()
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    // Also called from onChangeTab. It deactivates every tab before activating the one at
    // position, so exactly one tab is marked. The id it receives becomes the status for the
    // reload.
    override fun onClick(
        position: Int,
        id: Long
    ) {
        for (t in tabs) {
            t.active = false
        }
        tabs[position].active = true
        renradorLeadStatus = id
        customerTabAdapter!!.notifyDataSetChanged()
        currentPage = 1
        getCustomer(currentPage, keySearch)
    }

    // The keySearch parameter shadows the field. Callers normally pass the field, but the clear
    // button passes "" directly.
    fun getCustomer(page: Int, keySearch: String) {
        val seq = ++customerRequestSeq
        isLoadingMore = true
        EasyHttp.get(this)
            .api(
                GetCustomerApi.params1(
                    renradorLeadStatus.toString(),
                    page,
                    keySearch,
                    typeFilter,
                    cityId,
                    districtId,
                    wardId
                )
            )
            .request(object : HttpCallbackProxy<HttpData<CustomerData>>(this) {
                override fun onHttpSuccess(result: HttpData<CustomerData>) {
                    // A response from a request that has since been superseded is ignored.
                    if (seq != customerRequestSeq) return
                    if (result.isRequestSucceed()) {
                        if (currentPage == 1) {

                            // The empty view is updated only from page-1 responses.
                            if (result.data!!.list.size == 0) {
                                binding.lnEmpty.visibility = View.VISIBLE
                            } else {
                                binding.lnEmpty.visibility = View.GONE
                            }

                            if (adapter != null) {
                                // 50 is the page size (GetCustomerApi's limit), the same one
                                // hasLoadedAllItems relies on.
                                totalPage = AppUtils.calculateTotalPage(
                                    result.data!!.totalRecord,
                                    50
                                )
                                totalRecord = result.data!!.totalRecord
                                dataList.clear()
                                if (result.data != null) {
                                    dataList.addAll(result.data!!.list)
                                }
                                adapter!!.notifyDataSetChanged()
                            }

                            // The count shows the server's total, not the number of rows loaded so
                            // far.
                            binding.tvAmount.text = totalRecord.toString()
                        } else {
                            if (adapter != null) {
                                // Appends only the new rows. With 50 rows loaded and 50 more
                                // returned, it notifies an insert of 50 rows starting at 50.
                                val oldSize = dataList.size
                                if (result.data != null) {
                                    dataList.addAll(result.data!!.list)
                                }
                                adapter!!.notifyItemRangeInserted(oldSize, dataList.size - oldSize)
                            }
                        }
                    } else {
                        toast(result.message)
                    }
                }

                // Runs after both success and failure, but only the newest request may clear the
                // loading flag.
                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    if (seq == customerRequestSeq) isLoadingMore = false
                }
            })
    }

    private fun callApiChangeStatus(customer: Customer, id: Long) {
        // The target status id is narrowed from Long to Int for this API.
        EasyHttp.post(this)
            .api(ChangeStatusCustomerApi.params(customer.id, id.toInt(), ""))
            .request(object : HttpCallbackProxy<HttpData<Customer>>(this) {
                override fun onHttpSuccess(result: HttpData<Customer>) {
                    if (result.isRequestSucceed()) {
                        // Reloads from page 1, as a create or update does, so the moved lead
                        // leaves the list.
                        currentPage = 1
                        getCustomer(currentPage, keySearch)
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    override fun onChangeStatus(id: Long, item: Customer) {
        // Status 3 ("Đã ký hợp đồng") needs the contract: the edit screen asks for it and changes
        // the status when it is saved.
        if (id != 3L) return callApiChangeStatus(item, id)
        // Only status 3 reaches here. The customer goes to the edit screen as JSON, with
        // CHANGE_STATUS_TO_SUCCESS set.
        val intent = Intent(requireContext(), EditCustomerActivity::class.java)
        intent.putExtra(CustomerConstants.CUSTOMER_DATA, Gson().toJson(item, Customer::class.java))
        intent.putExtra(CustomerConstants.CHANGE_STATUS_TO_SUCCESS, true)
        startActivity(intent)
    }

    override fun onAddNote(item: Customer) {
        // The notes, edit and adviser screens all receive the customer as Gson JSON under the
        // literal key "CUSTOMER_DATA".
        val intent = Intent(requireContext(), NoteActivity::class.java)
        val bundle = Bundle()
        bundle.putString("CUSTOMER_DATA", Gson().toJson(item, Customer::class.java))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onEdit(item: Customer) {
        val intent = Intent(requireContext(), EditCustomerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("CUSTOMER_DATA", Gson().toJson(item, Customer::class.java))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onChangeAdviser(item: Customer) {
        val intent = Intent(requireContext(), AdviserListActivity::class.java)
        val bundle = Bundle()
        bundle.putString("CUSTOMER_DATA", Gson().toJson(item, Customer::class.java))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getCustomer(currentPage, keySearch)
        // The spinner is stopped right after the request starts, without waiting for the response.
        binding.srlCustomer.finishRefresh()
    }

    /** The status tab a push asks for: selected now when the tabs are loaded, else once they load. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onChangeTab(event: NotifyChangeTabEventBus) {
        pushedTab = event.position
        // With sticky delivery, a push posted before this fragment subscribes still arrives. If
        // the tabs are not loaded yet, only pushedTab is stored and getTabs applies it later.
        if (event.position < tabs.size) onClick(event.position, tabs[event.position].id)
    }

    @Subscribe
    fun onEventAddOrUpdateCustomer(eventBus: AddOrUpdateCustomerEventBus) {
        // Posted after a customer is created or updated, so the list reloads from page 1 with the
        // current search and filters.
        currentPage = 1
        getCustomer(currentPage, keySearch)
    }

}
