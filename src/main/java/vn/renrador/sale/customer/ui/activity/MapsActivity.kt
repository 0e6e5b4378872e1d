/*
 * Shows one lead or customer on a map and draws a motorcycle route to it from the user. initData
 * reads the target's coordinates, name, address and status from the intent extras. The map view
 * follows the activity lifecycle and calls back into onMapReady. Once a location permission is
 * held, onMapReady places a marker, fits the camera around the cached user position and the
 * target, then calls callApiGetDirection, whose callback turns the returned routes into point
 * lists for a directions renderer. Without permission, setup stops early, and onResume calls
 * onMapReady again because latLng is still uninitialised.
 */
package vn.renrador.sale.customer.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONArray
import timber.log.Timber
import vn.tormerel.map.annotations.MFBitmapDescriptorFactory
import vn.tormerel.map.annotations.MFDirectionsRendererOptions
import vn.tormerel.map.annotations.MFMarkerOptions
import vn.tormerel.map.camera.MFCameraPosition
import vn.tormerel.map.camera.MFCameraUpdateFactory
import vn.tormerel.map.core.MFCoordinateBounds
import vn.tormerel.map.core.MFMapType
import vn.tormerel.map.core.Map4D
import vn.tormerel.map.core.OnMapReadyCallback
import vn.tormerel.services.MFLocationComponent
import vn.tormerel.services.MFServiceCallback
import vn.tormerel.services.MFServicesOptions
import vn.tormerel.services.directions.MFDirectionOptions
import vn.tormerel.services.directions.MFDirectionsService
import vn.tormerel.services.directions.MFRoute
import vn.tormerel.services.directions.MFTravelMode
import vn.tormerel.types.MFLocationCoordinate
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.customer.databinding.ActivityMapBinding

class MapsActivity : AppActivity(), OnMapReadyCallback {

    /**
     * Set by onMapReady and null until the map is ready, so onResume can only retry setup after
     * that.
     */
    private var mMap4D: Map4D? = null
    private lateinit var lat: String
    private lateinit var lng: String
    private lateinit var name: String
    private lateinit var address: String
    /**
     * Picks the marker icon: 3 gives the customer icon, and any other value gives the lead icon.
     */
    private var renradorLeadStatus = 1
    private val markerOptions = MFMarkerOptions()
    /**
     * Assigned only after the permission check passes in onMapReady; onResume uses isInitialized
     * on it to tell whether setup has run.
     */
    private lateinit var latLng: MFLocationCoordinate

    private lateinit var binding: ActivityMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must receive each lifecycle call from its host; getMapAsync later invokes
        // onMapReady on this activity.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        askPermission()
        // Map setup skipped earlier for lack of permission is retried once the map is ready.
        if (!::latLng.isInitialized) {
            mMap4D?.let { onMapReady(it) }
        }
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun getLayoutView(): View {
        binding = ActivityMapBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.headerTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent))
        ImmersionBar.setTitleBar(this, binding.headerTitle)
    }

    override fun initData() {
        intent.extras?.let {
            lat = if (it.getString("lat", "0") == "") "0" else it.getString("lat", "0")!!
            lng = if (it.getString("lng", "0") == "") "0" else it.getString("lng", "0")!!
            name = it.getString("name", "")
            address = it.getString("address", "")
            renradorLeadStatus = it.getInt("renradorLeadStatus", 1)
        }
    }

    override fun onMapReady(map4D: Map4D) {
        mMap4D = map4D
        map4D?.mapType = MFMapType.ROADMAP

        // Setup continues when either fine or coarse location is granted; with neither it returns
        // before latLng is set, leaving the retry to onResume.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap4D?.setMyLocationEnabled(true)

        latLng = MFLocationCoordinate(lat.toDouble(), lng.toDouble())
        markerOptions
                .position(latLng)
                .title(name)
                .snippet(address)
        // For example, status 3 gives the customer icon, while status 1 (the default when the
        // extra is absent) gives the lead icon.
        if (renradorLeadStatus != 3){
            markerOptions.icon(MFBitmapDescriptorFactory.fromResource(R.drawable.ic_location_leads))
        }
        else {
            markerOptions.icon(MFBitmapDescriptorFactory.fromResource(R.drawable.ic_location_customer))
        }
        mMap4D?.addMarker(markerOptions)

        // Fit the camera to show both the user's cached position and the target
        val builder = MFCoordinateBounds.builder()
        // The first point is the user's cached coordinates from UserCache, not the live location,
        // so framing works before any location fix.
        builder.includes(listOf(MFLocationCoordinate(UserCache.user.lat, UserCache.user.lng), latLng))
        val bounds = builder.build()
        var position: MFCameraPosition? = null
        mMap4D?.let {
            position = it.getCameraPositionForBounds(bounds, 10)
        }
        mMap4D?.apply {
            // Because apply is inline, this return leaves onMapReady itself and also skips the
            // directions request.
            if (position == null) return
            moveCamera(MFCameraUpdateFactory.newCameraPosition(position!!))
        }

        callApiGetDirection()
    }

    private fun callApiGetDirection() {
        // The map's live location is used when present; otherwise, for example before the first
        // fix, the cached user coordinates stand in.
        val myLat = mMap4D?.myLocation?.latitude ?: UserCache.user.lat
        val myLng = mMap4D?.myLocation?.longitude ?: UserCache.user.lng
        val mfServicesOptions = MFServicesOptions.Builder(this).build()
        val directionsService = MFDirectionsService(mfServicesOptions)
        val waypoints = listOf(
            MFLocationComponent(
                myLat,
                myLng
            ),
            MFLocationComponent(
                lat.toDouble(),
                lng.toDouble()
            )
        )
        // Exactly two waypoints, user then target, are requested for motorcycle travel with
        // Vietnamese instructions.
        directionsService.fetchDirections(MFDirectionOptions.Builder()
            .mode(MFTravelMode.MOTORCYCLE)
            .waypoints(waypoints)
            .language("vi")
            .build(),
            object : MFServiceCallback<Array<MFRoute>> {
                override fun onSuccess(data: Array<MFRoute>?) {
                    data?.let {
                        Timber.d("Get Directions Data: ${JSONArray(Gson().toJson(it))}")
                        // Each route becomes one path, and every step adds both its start and end
                        // point, so a route with 3 steps gives 6 points.
                        val paths: ArrayList<List<MFLocationCoordinate>> = arrayListOf()
                        it.forEach {
                            val path = arrayListOf<MFLocationCoordinate>()
                            it.legs.forEach { leg ->
                                leg.steps.forEach { step ->
                                    path.add(MFLocationCoordinate(step.startCoordinate!!.latitude, step.startCoordinate!!.longitude))
                                    path.add(MFLocationCoordinate(step.endCoordinate!!.latitude, step.endCoordinate!!.longitude))
                                }
                            }
                            paths.add(path)
                        }

                        val options = MFDirectionsRendererOptions().apply {
                            this.paths(paths)
                            activeStrokeColor(resources.getColor(R.color.blue_700, null))
                            inactiveStrokeColor(resources.getColor(R.color.gray_400, null))
                            activeOutlineColor(resources.getColor(R.color.blue_700, null))
                            inactiveOutlineColor(resources.getColor(R.color.gray_400, null))
                            width(10f)
                            outlineWidth(2f)
                            // The start and end labels use the same coordinates that were sent in
                            // the request, so they sit at the route's ends.
                            startLocation(MFLocationCoordinate(myLat, myLng))
                            startLabel("Vị trí của bạn")
                            endLocation(MFLocationCoordinate(lat.toDouble(), lng.toDouble()))
                            endLabel(name)
                        }

                        mMap4D?.addDirectionsRenderer(options)
                    }
                }

                // The error is logged and its message shown as a toast; nothing is drawn on the
                // map.
                override fun onError(code: String, message: String) {
                    Timber.d("Get Directions Error:{code:$code, message:$message}")
                    toast(message)
                }
            })
    }
}
