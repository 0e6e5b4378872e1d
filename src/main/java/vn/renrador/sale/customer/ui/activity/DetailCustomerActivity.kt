/*
 * Shows a read-only detail screen for one customer or one branch, chosen by the id and flag that
 * initView reads from the launching intent's extras. initData first loads two parallel label
 * arrays from resources and then sends a single GET request for either the branch or the customer.
 * On a successful response the result is copied or mapped into dataCustomer, and setDataCustomer
 * fills every view from it. Because the label arrays are filled before the request starts, they
 * are ready when the callback reaches setDataCustomer. Failures reported inside the response body
 * appear as a toast.
 */
package vn.renrador.sale.customer.ui.activity

import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import timber.log.Timber
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ActivityDetailCustomerBinding
import vn.renrador.sale.customer.http.GetCustomerDetailApi
import vn.renrador.sale.http.api.GetDetailBranchApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.model.entity.DetailBranch
import vn.renrador.sale.utils.AppUtils

class DetailCustomerActivity : AppActivity() {
    private lateinit var binding: ActivityDetailCustomerBinding
    /**
     * Decides which endpoint initData calls; when the extra is missing it stays false and the
     * customer request is sent.
     */
    private var isBranch = false
    /**
     * Starts as an empty Customer that carries only the id from the extras; the customer path
     * replaces the whole object, while the branch path overwrites fields on it.
     */
    var dataCustomer = Customer()

    /**
     * Never reset, so each call of setDataCustomer appends to whatever text an earlier call left
     * here.
     */
    private var restaurantBrandBusinessTypeString = ""
    /**
     * Parallel to arrStringEffectiveMonth: the index of a month count here selects the label at
     * the same index there.
     */
    private val arrNumberEffectiveMonth: ArrayList<String> = ArrayList()
    private val arrStringEffectiveMonth: ArrayList<String> = ArrayList()

    override fun getLayoutView(): View {
        binding = ActivityDetailCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("CUSTOMER_DATA")) {
                // If this extra is absent, the id keeps the default value from Customer() and that
                // value is sent in the request.
                dataCustomer.id = bundle.getLong("CUSTOMER_DATA")
            }
            if (bundle.containsKey("IS_BRANCH")) {
                isBranch = bundle.getBoolean("IS_BRANCH", false)
            }
        }
    }

    override fun initData() {
        val arrNumberContractMonth = resources.getStringArray(R.array.effective_year_array_number)
        arrNumberEffectiveMonth.addAll(arrNumberContractMonth)
        val arrStringConstractMonth = resources.getStringArray(R.array.effective_year_array_string)
        arrStringEffectiveMonth.addAll(arrStringConstractMonth)

        if (isBranch) {
            getDetailBranch()
        } else {
            getCustomer()
        }
    }

    private fun getDetailBranch() {
        EasyHttp.get(this)
            .api(GetDetailBranchApi.params(dataCustomer.id))
            .request(object : HttpCallbackProxy<HttpData<DetailBranch>>(this) {
                override fun onHttpStart(call: Call) {
                }

                // setDataCustomer runs only when the body reports success and carries data, so a
                // successful response with null data leaves the screen unfilled.
                override fun onHttpSuccess(data: HttpData<DetailBranch>) {
                    if (data.isRequestSucceed) {
                        data.data?.let { detailBranch ->
                            with(dataCustomer) {
                                // The branch manager's name and phone fill the customer contact
                                // fields.
                                name = detailBranch.employeeManagerFullName
                                phone = detailBranch.phoneNumber
                                restaurantName = detailBranch.name
                                restaurantAddress = detailBranch.addressFullText
                                cityName = detailBranch.cityName
                                districtName = detailBranch.districtName
                                wardName = detailBranch.wardName
                                // The branch response has no business types, table count or
                                // employee count, so these are set to empty and zero.
                                restaurantBrandBusinessTypeName = arrayListOf()
                                totalTable = 0
                                totalEmployee = 0
                                // Only the first serve time is used; if the list is empty, the
                                // open and close times keep their previous values.
                                if (detailBranch.serveTime.isNotEmpty()) {
                                    openTime = detailBranch.serveTime[0].openTime
                                    closeTime = detailBranch.serveTime[0].closeTime
                                }
                                // Status 3 makes setDataCustomer show the contract section and
                                // hide the consulting time.
                                renradorLeadStatusId = 3
                            }
                            setDataCustomer()
                        }
                    } else {
                        toast(data.message)
                    }
                }
            })
    }

    private fun getCustomer() {
        EasyHttp
            .get(this)
            .api(GetCustomerDetailApi.params(dataCustomer.id))
            .request(object : HttpCallbackProxy<HttpData<Customer>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                }

                override fun onHttpSuccess(data: HttpData<Customer>) {
                    if (data.isRequestSucceed) {
                        data.data?.let {
                            // Replaces the object completely, so the id taken from the extras is
                            // replaced by the id in the response.
                            dataCustomer = it
                            setDataCustomer()
                        }
                    } else {
                        toast(data.message)
                    }
                }
            })
    }

    /**
     * Gán dữ liệu cơ bản của khách hàng
     */
    fun setDataCustomer() {
        dataCustomer.restaurantBrandBusinessTypeName.forEach {
            // Builds a comma-separated list: for example, ["A","B"] gives "A, B", and the first
            // item has no separator because the string is still empty.
            restaurantBrandBusinessTypeString += if (restaurantBrandBusinessTypeString == "") it else ", $it"
        }

        binding.tvCustomerName.text = dataCustomer.name
        binding.tvCustomerPhone.text = dataCustomer.phone

        binding.tvRestaurantName.text = dataCustomer.restaurantName
        binding.tvRestaurantAddress.text = dataCustomer.restaurantAddress
        binding.tvCity.text = dataCustomer.cityName
        binding.tvDistrict.text = dataCustomer.districtName
        binding.tvWard.text = dataCustomer.wardName
        binding.tvModel.text = restaurantBrandBusinessTypeString
        binding.tvTables.text = dataCustomer.totalTable.toString()
        binding.tvEmployees.text = dataCustomer.totalEmployee.toString()

        binding.tvTimeStart.text = dataCustomer.openTime
        binding.tvTimeEnd.text = dataCustomer.closeTime
        binding.tvNote.text = dataCustomer.content
        binding.tvRejectedReason.text = dataCustomer.rejectedReason

        // The rejected-reason row is visible only for status 4.
        binding.llRejectedReason.visibility = if (dataCustomer.renradorLeadStatusId == 4) View.VISIBLE else View.GONE

        if (dataCustomer.renradorLeadStatusId == 3) {
            AppUtils.hide(binding.tvConsultTime)

            AppUtils.show(binding.llContractTypes)
            AppUtils.show(binding.llContract)

            binding.tvTaxCode.text = dataCustomer.taxCode
            binding.tvRoleName.text = dataCustomer.roleName
            binding.tvContractType.text = dataCustomer.renradorContractTemplateName

            try {
                // indexOf returns -1 when the month count is not in the number array, and indexing
                // with -1 throws; the catch below logs the error and leaves the label blank.
                binding.tvEffectiveContract.text = arrStringEffectiveMonth[arrNumberEffectiveMonth.indexOf(dataCustomer.effectiveMonth.toString())]
            } catch (e: Exception) {
                Timber.e(e.message)
                binding.tvEffectiveContract.text = ""
            }

            binding.tvContractStartDate.text = dataCustomer.contractStartAt
            binding.tvContractEndDate.text = dataCustomer.contractExpireAt
            binding.tvContractRegistDate.text = dataCustomer.contractRegisterAt
        } else {
            AppUtils.hide(binding.llContractTypes)
            AppUtils.hide(binding.llContract)

            AppUtils.show(binding.tvConsultTime)
            binding.tvConsultTime.text = dataCustomer.consultingTime
        }
    }
}
