/*
 * Shows customer and lead locations as markers on a Map4D map and as a list in a bottom sheet,
 * loading them page by page from a server query filtered by search text and customer type.
 * onCreate starts the map asynchronously, and onMapReady wires the filter tabs, starts the first
 * load through eventSelectFilterLocation(1) and attaches paging. getMapLeads reads the selected
 * tab and search text, requests currentPage, appends the results to arrayLatLng, notifies the
 * adapter and redraws markers from that whole list. currentPage, totalPage, totalRecord and
 * isLoadingMore are shared by the search box, the filter tabs and the paging callbacks.
 */
package vn.renrador.sale.map.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import okhttp3.Call
import timber.log.Timber
import vn.tormerel.map.annotations.MFBitmapDescriptorFactory
import vn.tormerel.map.annotations.MFMarkerOptions
import vn.tormerel.map.camera.MFCameraPosition
import vn.tormerel.map.camera.MFCameraUpdateFactory
import vn.tormerel.map.core.MFCoordinateBounds
import vn.tormerel.map.core.MFMapType
import vn.tormerel.map.core.Map4D
import vn.tormerel.map.core.OnMapReadyCallback
import vn.tormerel.types.MFLocationCoordinate
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.map.databinding.ActivityMapsBinding
import vn.renrador.sale.map.http.api.GetMapLeadsApi
import vn.renrador.sale.map.model.entity.Map
import vn.renrador.sale.map.model.entity.MapLeadsData
import vn.renrador.sale.map.ui.adapter.CustomerAddressAdapter
import vn.renrador.sale.map.ui.dialog.FilterLocationDialog
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.utils.AppUtils

/**
 * Acts as its own list click listener and map-ready callback, so the map and its data load only
 * after getMapAsync delivers the map.
 */
class MapsActivity : AppActivity(), CustomerAddressAdapter.OnClickCustomerAddressListener, OnMapReadyCallback {

    /**
     * Null until onMapReady, so each map call goes through a safe call and silently does nothing
     * before then.
     */
    private var mMap4D: Map4D? = null
    /**
     * Set when paging asks for more and cleared in onHttpEnd, so Paginate shows its loading footer
     * in between.
     */
    private var isLoadingMore: Boolean = false
    private var mPaginate: Paginate? = null
    private lateinit var binding: ActivityMapsBinding
    private var totalPage: Int = 0
    private var totalRecord: Int = 0
    /**
     * Holds every item loaded so far, and its size is the insert position for the next page.
     */
    private var arrayLatLng = arrayListOf<Map>()
    private var adapter: CustomerAddressAdapter? = null
    /**
     * One-based page index, reset to 1 by every new search or filter so the next response replaces
     * the map and list instead of appending.
     */
    private var currentPage = 1
    /**
     * Page size, sent with each request and also used to compute totalPage from totalRecord.
     */
    private var limit = 50

    override fun getLayoutView(): View {
        // Inflated here, so lifecycle code that reads binding must run after this.
        binding = ActivityMapsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.headerTitle.setBackgroundColor(ContextCompat.getColor(this@MapsActivity, R.color.transparent))
        ImmersionBar.setTitleBar(this@MapsActivity, binding.headerTitle)

        adapter = CustomerAddressAdapter(this@MapsActivity)
        // Appends to arrayLatLng are paired with notifyItemRangeInserted on this adapter.
        adapter?.setData(arrayLatLng)
        adapter?.setOnClickCustomerAddressListener(this@MapsActivity)
        AppUtils.initRecyclerViewVertical(binding.rcvCustomerLeads, adapter)
    }

    override fun initData() {
        with(binding) {
            edtSearchHistory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Shows the clear icon only while the box holds text.
                    ivClear.visibility = if (p0.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    // Each change schedules its own reload 500 ms later from page 1, reading the
                    // search text at the time it runs.
                    postDelayed({
                        currentPage = 1
                        getMapLeads()
                    }, 500)
                }

                override fun afterTextChanged(p0: Editable?) {}

            })

            ivClear.setOnClickListener {
                // Clearing fires onTextChanged, which hides the icon and reloads the unfiltered
                // results.
                edtSearchHistory.text?.clear()
            }
        }
    }

    private fun eventClick() {
        with(binding) {

            // Tabs map to codes 1 (all), 2 (customers) and 3 (leads), which
            // eventSelectFilterLocation turns into selection state.
            itemFilter.tvAll.setOnClickListener {
                eventSelectFilterLocation(1)
            }

            itemFilter.tvCustomer.setOnClickListener {
                eventSelectFilterLocation(2)
            }

            itemFilter.tvLeads.setOnClickListener {
                eventSelectFilterLocation(3)
            }

            btnFilter.setOnClickListener {
                FilterLocationDialog
                    .Builder(this@MapsActivity)
                    .onActionFilter(object : FilterLocationDialog.OnActionFilter {
                        override fun onActionFilter(tyFilter: Int) {

                        }
                    })
                    .show()
            }
        }
    }

    /**
     * The selected flags set here are the only input getMapLeads uses for its filter, so they must
     * be set before the reload. For example, code 2 selects tvCustomer, and getMapLeads then sends
     * filter 1.
     */
    private fun eventSelectFilterLocation(reportFilter: Int) {
        with(binding) {
            itemFilter.tvAll.isSelected = (reportFilter == 1)
            itemFilter.tvCustomer.isSelected = (reportFilter == 2)
            itemFilter.tvLeads.isSelected = (reportFilter == 3)

            when (reportFilter) {
                1 -> {
                    itemFilter.tvAll.parent.requestChildFocus(itemFilter.tvAll, itemFilter.tvAll)
                }
                2 -> {
                    itemFilter.tvCustomer.parent.requestChildFocus(itemFilter.tvCustomer, itemFilter.tvCustomer)
                }
                3 -> {
                    itemFilter.tvLeads.parent.requestChildFocus(itemFilter.tvLeads, itemFilter.tvLeads)
                }
            }

            // A tab change restarts from page 1, so the response clears the old markers and list.
            currentPage = 1
            getMapLeads()
        }
    }

    private fun initPaginate() {
        // Built once only, because onMapReady may call this again and a second Paginate would
        // attach duplicate callbacks. Threshold 0 triggers loading only at the last item.
        if (mPaginate == null) {
            mPaginate = Paginate
                .with(
                    binding.rcvCustomerLeads,
                    object : Paginate.Callbacks {

                        override fun onLoadMore() {
                            isLoadingMore = true
                            // The one-second delay keeps the footer visible before the next page
                            // is requested.
                            postDelayed({
                                // Paging only advances while pages remain. When currentPage
                                // already equals totalPage, isLoadingMore stays true, so the
                                // loading footer keeps showing; a requested page clears it
                                // when its response ends.
                                if (currentPage < totalPage) {
                                    currentPage++
                                    getMapLeads()
                                }
                            }, 1000)

                        }

                        override fun isLoading(): Boolean {
                            return isLoadingMore
                        }

                        override fun hasLoadedAllItems(): Boolean {
                            // Under 20 records the list counts as complete whatever the page
                            // count. For example, totalRecord 15 gives true. Otherwise loading
                            // stops once currentPage reaches totalPage.
                            return when {
                                totalRecord < 20 -> {
                                    true
                                }
                                else -> {
                                    currentPage == totalPage
                                }
                            }
                        }
                    }
                )
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(CustomLoadingListItemCreator())
                .build()
        }
    }

    override fun onMapReady(map4D: Map4D) {
        mMap4D = map4D

        // Road map rendering is set before any markers are added.
        mMap4D?.setMapType(MFMapType.ROADMAP)

        // Only the location layer waits for a location permission; the click handlers, the first
        // load and paging are set up either way.
        if (ActivityCompat.checkSelfPermission(
                this@MapsActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this@MapsActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap4D?.isMyLocationEnabled = true
        }

        // The button is enabled even without location permission. Only the location layer above
        // depends on it.
        mMap4D?.uiSettings?.isMyLocationButtonEnabled = true

        eventClick()

        // Selects the All tab and triggers the first load. Paging is attached afterwards, so it
        // starts with page 1 already requested.
        eventSelectFilterLocation(1)

        initPaginate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map view needs the activity lifecycle forwarded by hand, here and in onStart,
        // onStop, onSaveInstanceState and onDestroy.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        val mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView)
        // The collapsed sheet shows 200 pixels of the list.
        mBottomSheetBehavior.peekHeight = 200
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Adds a marker for every item with usable coordinates, then fits the camera around them. It
     * receives the whole accumulated list, not just the newest page.
     */
    fun setMarket(data: ArrayList<Map>) {
        var isInitLatLng = false
        val latLngList: MutableList<LatLng> = mutableListOf<LatLng>()
        val allLocations: MFCoordinateBounds.Builder = MFCoordinateBounds.builder()
        for (item: Map in data) {

            val lat = item.lat
            val lng = item.lng

            if (!lat.isNullOrEmpty() &&
                lat != "0" && lat != "0.000000" &&
                !lng.isNullOrEmpty() && lng != "0" && lng != "0.000000"
            ) {

                val latitude: Double = lat.toDouble()
                val longitude: Double = lng.toDouble()

                latLngList.add(
                    LatLng(
                        latitude,
                        longitude
                    )
                )

                isInitLatLng = true

                val marker = MFMarkerOptions()
                    .position(
                        MFLocationCoordinate(
                            latitude,
                            longitude
                        )
                    )
                    .title(item.branchName)
                    .snippet(item.addressFullText)

                // customerType 0 gets the lead icon. Any other value gets the customer icon.
                if (item.customerType == 0) {
                    marker.icon(
                        MFBitmapDescriptorFactory
                            .fromResource(R.drawable.ic_location_leads)
                    )
                } else {
                    marker.icon(
                        MFBitmapDescriptorFactory
                            .fromResource(R.drawable.ic_location_customer)
                    )
                }

                mMap4D?.addMarker(marker)

                allLocations.include(
                    MFLocationCoordinate(
                        latitude,
                        longitude
                    )
                )
            }
        }

        // Fits to the markers when at least one was placed. Otherwise it centres on the user.
        if (isInitLatLng) {

            // With a single marker, also include the user's position so the bounds span an area
            if (latLngList.size == 1) {
                allLocations.include(
                    MFLocationCoordinate(
                        mMap4D?.myLocation?.latitude ?: UserCache.user.lat,
                        mMap4D?.myLocation?.longitude ?: UserCache.user.lng
                    )
                )
            }

            val bound = allLocations.build()
            // The second argument is the padding around the bounds. A null position leaves the
            // camera where it is.
            val cameraUpdate: MFCameraPosition? = mMap4D?.getCameraPositionForBounds(bound, 10)
            if (cameraUpdate != null) {
                mMap4D?.moveCamera(
                    MFCameraUpdateFactory.newCameraPosition(
                        cameraUpdate
                    )
                )
            }
        } else {
            // With no valid coordinates, animates to the user's live or cached position at zoom
            // 50.0.
            mMap4D?.animateCamera(
                MFCameraUpdateFactory.newLatLngZoom(
                    MFLocationCoordinate(
                        mMap4D?.myLocation?.latitude ?: UserCache.user.lat,
                        mMap4D?.myLocation?.longitude ?: UserCache.user.lng
                    ), 50.0
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first.
        askPermission()
    }

    override fun onStart() {
        super.onStart()

        binding.mapView.onStart()
    }

    override fun onStop() {
        // Map view teardown is forwarded before super here and in onDestroy, the reverse of the
        // start order.
        binding.mapView.onStop()

        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()

        super.onDestroy()
    }

    private fun getMapLeads() {
        // -1: all, 1: customers, 0: leads
        val filter = when {
            binding.itemFilter.tvAll.isSelected -> {
                -1
            }
            binding.itemFilter.tvCustomer.isSelected -> {
                1
            }
            else -> {
                0
            }
        }

        // The user's cached coordinates go with every request, along with the search text, filter,
        // page and limit.
        EasyHttp.get(this)
            .api(
                GetMapLeadsApi
                    .params(
                        binding.edtSearchHistory.text.toString(),
                        filter,
                        currentPage,
                        limit,
                        UserCache.user.lat.toString(),
                        UserCache.user.lng.toString()
                    )
            )
            .request(object : HttpCallbackProxy<HttpData<MapLeadsData>>(this) {

                override fun onHttpSuccess(data: HttpData<MapLeadsData>) {
                    if (data.isRequestSucceed()) {
                        data.data?.let {

                            // Page 1 means a new query, so old markers and list rows are removed
                            // before the new ones are added.
                            if (currentPage == 1) {
                                mMap4D?.clear()
                                arrayLatLng.clear()
                                adapter?.notifyDataSetChanged()
                            }
                            // Recomputed on every response, so a changed total on a later page
                            // updates the paging limit.
                            totalPage = AppUtils.calculateTotalPage(it.totalRecord, limit)
                            totalRecord = it.totalRecord

                            // Rows are inserted at the old end of the list, for example positions
                            // 50 to 99 when the second page of 50 arrives.
                            val positionStart = arrayLatLng.size
                            arrayLatLng.addAll(it.list)
                            adapter?.notifyItemRangeInserted(positionStart, it.list.size)

                            setMarket(arrayLatLng)
                        }
                    } else {
                        // A response flagged as failed only hides the dialog and leaves the list,
                        // markers and paging state unchanged.
                        hideDialog()
                    }
                }

                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    // Runs after success or failure, so paging can ask again even when a request
                    // failed.
                    isLoadingMore = false
                }
            })
    }

    override fun onClickCustomerAddress(item: Map) {
        try {
            // The detail screen is resolved by class name at runtime, so a missing class is logged
            // instead of crashing.
            val intent = Intent(this@MapsActivity, Class.forName("vn.renrador.sale.customer.ui.activity.DetailCustomerActivity"))
            val bundle = Bundle()
            bundle.putLong("CUSTOMER_DATA", item.objectId.toLong())
            // customerType 1 marks the item as a branch for the detail screen. Any other value
            // sends false.
            bundle.putBoolean("IS_BRANCH", item.customerType == 1)
            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: ClassNotFoundException) {
            Timber.e(e.message)
        }
    }

}
