/*
 * Shows one partner customer's details, read from a JSON string and a tab number in the launching
 * intent's extras; initView fills both fields, then initData copies the customer into the views
 * and picks the status or solution line by tab.
 */
package vn.renrador.sale.customer.ui.activity

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.customer.databinding.ActivityDetailPartnerCustomerBinding
import vn.renrador.sale.model.entity.Customer

class DetailPartnerCustomerActivity : AppActivity() {

    private lateinit var binding: ActivityDetailPartnerCustomerBinding

    /**
     * Tab from KEY_TAB; stays 0 when absent, which selects the adviser-status line.
     */
    private var type = 0

    /**
     * Stays an empty Customer when CUSTOMER_DATA is absent, so initData still has fields to read.
     */
    private var dataCustomer = Customer()

    override fun getLayoutView(): View {
        binding = ActivityDetailPartnerCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.titleHeader)
        intent.extras?.let { bundle ->
            if (bundle.containsKey("CUSTOMER_DATA"))
                dataCustomer = Gson().fromJson(
                    bundle.getString("CUSTOMER_DATA"),
                    Customer::class.java
                )
            if (bundle.containsKey("KEY_TAB"))
                type = bundle.getInt("KEY_TAB")
        }
    }

    override fun initData() {
        // Tab 0 shows adviser status and hides restaurant type; any other tab does the reverse.
        binding.tvAdviserStatus.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvRestaurantType.visibility = if (type != 0) View.VISIBLE else View.GONE

        binding.tvCustomerName.text = dataCustomer.ownerName
        binding.tvCustomerPhone.text = dataCustomer.phone
        binding.tvRestaurantName.text = dataCustomer.restaurantName
        // Shown only when type is non-zero: 1 uses branchType, while e.g. 2 uses
        // serviceRestaurantLevelId.
        binding.tvRestaurantType.text =
            if (type == 1) "Giải pháp bán hàng ${dataCustomer.branchType}" else "Giải pháp quản trị Level ${dataCustomer.serviceRestaurantLevelId}"
        binding.tvRestaurantAddress.text = dataCustomer.address
        binding.tvCity.text = dataCustomer.cityName
        binding.tvDistrict.text = dataCustomer.districtName
        binding.tvWard.text = dataCustomer.wardName
        binding.tvAdvisorName.text = dataCustomer.renradorSalerName
        binding.tvAdviserPhone.text = dataCustomer.renradorSalerPhone
        binding.tvAdviserStatus.text = dataCustomer.renradorLeadStatusName
    }

}
