/*
 * Shows a list of cities, districts or wards loaded from the server, chosen by which key the
 * launching Intent carries, and can report the tapped item's id over EventBus. initView binds the
 * adapter to arrayAddress before initData starts a request. Each request's success callback clears
 * and refills that same list and then notifies the adapter. type records which level is on screen,
 * so onItemClick posts the matching event, and key decides whether anything is posted before the
 * screen closes.
 */
package vn.renrador.sale.edit_profile.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import org.greenrobot.eventbus.EventBus
import vn.renrador.base.BaseAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.edit_profile.databinding.ActivityForResultAddressBinding
import vn.renrador.sale.edit_profile.ui.adapter.ResultAddressAdapter
import vn.renrador.sale.eventbus.CityAddressEventBus
import vn.renrador.sale.eventbus.DistrictsAddressEventBus
import vn.renrador.sale.eventbus.WardsAddressEventBus
import vn.renrador.sale.http.api.GetCitiesApi
import vn.renrador.sale.http.api.GetDistrictsApi
import vn.renrador.sale.http.api.GetWardsApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.utils.AppUtils

class ForResultAddressActivity : AppActivity(), BaseAdapter.OnItemClickListener {
    private lateinit var binding: ActivityForResultAddressBinding
    lateinit var adapter: ResultAddressAdapter
    /**
     * Callbacks clear and refill this instance rather than assigning a new list, so the object
     * handed to the adapter in initView stays the one being changed.
     */
    var arrayAddress = ArrayList<Address>()
    /**
     * Parent city whose districts are listed; -1 until the DISTRICTS extra sets it.
     */
    private var cityId = -1
    /**
     * Parent district whose wards are listed; -1 until the WARDS extra sets it.
     */
    private var districtId = -1
    private var type = "CITY"
    /**
     * Stays -1 when the extra is absent; only the value 1 makes onItemClick post an event.
     */
    private var key = -1

    override fun getLayoutView(): View {
        binding = ActivityForResultAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        adapter = ResultAddressAdapter(this@ForResultAddressActivity)
        adapter.setOnItemClickListener(this)
        AppUtils.initRecyclerViewVertical(binding.rlvAddress, adapter)
        adapter.setData(arrayAddress)

    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            key = if(bundle.containsKey("KEY_FILTER_ADDRESS")) bundle.getInt("KEY_FILTER_ADDRESS") else -1
            val city = bundle.containsKey("CITY")
            if (city) {
                binding.tbHeader.setTitle(getString(R.string.choose_city))
                type = "CITY"
                getCity()
            }
            // These checks are independent, not else-if. If both CITY and DISTRICTS are present,
            // title and type end up as DISTRICTS, yet both requests run, and whichever response
            // arrives last fills the list.
            val wards = bundle.containsKey("WARDS")
            if (wards) {
                binding.tbHeader.setTitle(getString(R.string.choose_ward))
                type = "WARDS"
                // The WARDS extra holds the district id. It is read as an Int and widened to Long
                // when the request is built.
                districtId = bundle.getInt("WARDS")
                getWards()
            }
            val districts = bundle.containsKey("DISTRICTS")
            if (districts) {
                binding.tbHeader.setTitle(getString(R.string.choose_district))
                type = "DISTRICTS"

                // The DISTRICTS extra holds the parent city id, read as an Int like the ward case.
                cityId = bundle.getInt("DISTRICTS")
                getDistricts()

            }
        }

    }

    /**
     * On success the server list replaces the current contents, and the non-null assertion throws
     * if data is null. On failure the server message is shown and the list stays as it was.
     */
    private fun getCity() {
        EasyHttp.get(this).api(GetCitiesApi.params())
                .request(object : HttpCallbackProxy<HttpData<ArrayList<Address>>>(this) {
                    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
                        if (result.isRequestSucceed) {
                            arrayAddress.clear()
                            arrayAddress.addAll(result.data!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            toast(result.message)
                        }
                    }
                })
    }

    /**
     * Same handling as getCity, with the request scoped by districtId.
     */
    private fun getWards() {
        EasyHttp.get(this).api(GetWardsApi.params(districtId.toLong()))
                .request(object : HttpCallbackProxy<HttpData<ArrayList<Address>>>(this) {
                    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
                        if (result.isRequestSucceed) {
                            arrayAddress.clear()
                            arrayAddress.addAll(result.data!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            toast(result.message)
                        }
                    }
                })
    }

    /**
     * Same handling as getCity, with the request scoped by cityId.
     */
    private fun getDistricts() {
        EasyHttp.get(this).api(GetDistrictsApi.params(cityId.toLong()))
                .request(object : HttpCallbackProxy<HttpData<ArrayList<Address>>>(this) {
                    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
                        if (result.isRequestSucceed) {
                            arrayAddress.clear()
                            arrayAddress.addAll(result.data!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            toast(result.message)
                        }
                    }
                })
    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // The customer list's address filter (KEY_FILTER_ADDRESS 1) waits for the chosen id.
        if (key == 1) {
            // position indexes arrayAddress directly, which holds because the adapter was given
            // this list.
            val id = arrayAddress[position].id.toInt()
            when (type) {
                "CITY" -> EventBus.getDefault().post(CityAddressEventBus(id))
                "DISTRICTS" -> EventBus.getDefault().post(DistrictsAddressEventBus(id))
                "WARDS" -> EventBus.getDefault().post(WardsAddressEventBus(id))
            }
        }
        // The screen closes on every tap, so with any key other than 1 the choice is dropped
        // without being reported.
        finish()
    }
}
