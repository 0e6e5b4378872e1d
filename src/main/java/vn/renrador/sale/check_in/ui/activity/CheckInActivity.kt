/*
 * Runs a daily check-in screen: a map with the user's position or today's recorded check-in, a
 * live clock, a camera capture and a submit button. initData starts the clock, wires the buttons
 * and asks the server for today's check-ins. That answer sets isCheckIn and dataCheckIn. The map
 * may become ready before or after that answer, so onMapReady and getCheckInToDay both draw the
 * check-in marker. Submitting runs checkImage, then getLinkAvatarUpload, then onFilePicked and
 * checkIn, with avt carrying the photo URL from the link response into the check-in request.
 */
package vn.renrador.sale.check_in.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest

import vn.tormerel.map.annotations.MFMarkerOptions
import vn.tormerel.map.camera.MFCameraUpdateFactory
import vn.tormerel.map.core.Map4D
import vn.tormerel.map.core.OnMapReadyCallback
import vn.tormerel.services.MFPlace
import vn.tormerel.types.MFLocationCoordinate
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.check_in.databinding.ActivityCheckInBinding
import vn.renrador.sale.check_in.https.CheckInApi
import vn.renrador.sale.check_in.https.GetListCheckInApi
import vn.renrador.sale.check_in.model.CheckIn
import vn.renrador.sale.http.api.GetLinkAvatarApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.interfaces.OnFetchedLocationListener
import vn.renrador.sale.model.entity.MediaList
import vn.renrador.sale.model.entity.Medias
import vn.renrador.sale.router.ApiUploadRouters
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.GetLocation
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Gets the map through OnMapReadyCallback and forwards the activity lifecycle to binding.mapView.
 */
class CheckInActivity : AppActivity(), OnMapReadyCallback {

    /**
     * onCreate uses binding.mapView right after super.onCreate, so getLayoutView must have run by
     * then or this lateinit property throws.
     */
    lateinit var binding: ActivityCheckInBinding
    /**
     * Becomes true only when today's list from the server is non-empty, and then selects the
     * check-in branch in onMapReady.
     */
    var isCheckIn = false

    override fun initView() {

    }

    override fun getLayoutView(): View {
        binding = ActivityCheckInBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The right title action opens DetailCheckInActivity and leaves this screen on the back stack.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        startActivity(Intent(this, DetailCheckInActivity::class.java))
    }

    /**
     * Stays null until onMapReady runs; getCheckInToDay checks it before drawing so that an early
     * server answer does not crash.
     */
    internal var mMap4D: Map4D? = null
    /**
     * Holds the last photo returned by the camera; checkImage refuses to submit while it is null.
     */
    var localMedia: LocalMedia? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * The uploaded photo's original URL sent by checkIn; it is reset to empty whenever the link
     * request fails or is rejected, so the check-in still goes out without a picture.
     */
    internal var avt = ""
    /**
     * Reused for each submit; getLinkAvatarUpload clears it so the request always carries exactly
     * one entry.
     */
    private var medias = ArrayList<Medias>()
    var dataCheckIn = CheckIn()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards onCreate to the map view; getMapAsync then delivers onMapReady asynchronously,
        // possibly after the server answer.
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
        // askPermission is called on every resume, not only on the first start.
        askPermission()
    }

    override fun onStop() {
        // The map view is stopped before the activity's own onStop.
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        // Cancels the clock timer so its task stops posting text updates to views of a destroyed
        // activity.
        stopTimerTask()
        super.onDestroy()
    }

    override fun onMapReady(map4D: Map4D) {
        mMap4D = map4D
        if (!isCheckIn) {
            // Falls back to the cached user coordinates when the map has no location fix yet.
            val latitude = mMap4D?.myLocation?.latitude ?: UserCache.user.lat
            val longitude = mMap4D?.myLocation?.longitude ?: UserCache.user.lng
            val coordinate = MFLocationCoordinate(
                latitude,
                longitude
            )
            mMap4D!!.addMarker(
                MFMarkerOptions()
                    .position(coordinate)
                    .title("Vị trí của bạn")
            )

            mMap4D!!.moveCamera(MFCameraUpdateFactory.newCoordinate(coordinate))
            // The address lookup uses the cached user coordinates, not the map fix, so the label
            // can describe a different spot than the marker. A failed lookup leaves the label
            // unchanged.
            GetLocation.BuilderCurrent(this, UserCache.user.lat, UserCache.user.lng)
                .setOnFetchedLocationListener(object : OnFetchedLocationListener {
                    override fun onFetchedLocation(address: MFPlace) {
                        binding.tvAddress.text = address.address
                    }

                    override fun onFailed(message: String) {

                    }
                })
                .fetch()
        } else {
            // Removes any earlier marker before drawing the recorded check-in position.
            map4D!!.clear()
            val coordinate = MFLocationCoordinate(
                dataCheckIn.lat,
                dataCheckIn.lng
            )
            mMap4D!!.addMarker(
                MFMarkerOptions()
                    .position(coordinate)
                    .title("Vị trí CheckIn")
            )
            mMap4D!!.moveCamera(MFCameraUpdateFactory.newCoordinate(coordinate))
            GetLocation.BuilderCurrent(this, dataCheckIn.lat, dataCheckIn.lng)
                .setOnFetchedLocationListener(object : OnFetchedLocationListener {
                    override fun onFetchedLocation(address: MFPlace) {
                        binding.tvAddressCheckIn.text = address.address
                        binding.tvAddress.text = address.address
                    }

                    override fun onFailed(message: String) {

                    }
                })
                .fetch()
        }
    }

    override fun initData() {
        startTimer()
        binding.tvAddress.isSelected = true
        binding.tvAddressCheckIn.isSelected = true
        // Shows the date and time at once, because the timer makes its first update only after one
        // second.
        binding.tvDay.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        binding.tvTime.text = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        binding.ibTakePhoto.setOnClickListener {

            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Takes the first returned item as the check-in photo.
                        localMedia = result[0]
                        // The camera result can arrive after the activity is destroyed, so views
                        // are touched only while it is alive.
                        if (!isDestroyed) {
                            PhotoShowUtils.loadPhotoImage(localMedia!!.realPath, binding.ivCheckin)
                            binding.tvDay.text =
                                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                            binding.ivCheckin.visibility = View.VISIBLE

                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        // A debounced click, so rapid taps do not start several submits.
        binding.btnCheckIn.clickWithDebounce {
            checkImage()
        }
        // Today's check-in status decides which panels are shown.
        getCheckInToDay()
    }

    private fun checkImage() {
        // With no photo taken, the user only gets a toast and no request is sent.
        if (localMedia != null) {
            val nameFile: String = localMedia!!.fileName
            val pathFile: String = localMedia!!.realPath
            getLinkAvatarUpload(nameFile, pathFile)

        } else {
            toast("Bạn chưa chụp ảnh chân dung")
        }
    }

    private fun startTimer() {
        // The delay and period are both 1000 ms, so the clock text refreshes once per second after
        // a one-second wait.
        timer = Timer()
        initializeTimerTask()
        timer!!.schedule(timerTask, 1000, 1000)
    }

    fun stopTimerTask() {
        // A cancelled Timer cannot be rescheduled, so the field is cleared and startTimer always
        // builds a new one.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's background thread, so the view update is posted to
                // the main looper.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    binding.tvTime.text =
                        SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

                }
            }
        }
    }

    /**
     * Sends the user id, avt, the cached latitude and longitude as strings, the device id and
     * name, and a timestamp. The timestamp is today's date as dd/MM/yyyy, a space, then the
     * HH:mm:ss text currently on screen.
     */
    fun checkIn() {
        EasyHttp.post(this)
            .api(
                CheckInApi
                    .params(
                        UserCache.user.id,
                        avt,
                        UserCache.user.lat.toString(),
                        UserCache.user.lng.toString(),
                        AppUtils.generateID(this),
                        AppUtils.getDeviceName(),
                        SimpleDateFormat(
                            "dd/MM/yyyy",
                            Locale.getDefault()
                        ).format(Date()) + " " + binding.tvTime.text
                    )
            )
            .request(object : HttpCallbackProxy<HttpData<Any?>>(this@CheckInActivity) {
                override fun onHttpSuccess(result: HttpData<Any?>) {
                    // On success the screen closes. On rejection the server message is shown and
                    // the user can retry.
                    if (result.isRequestSucceed) {
                        toast("Check in thành công")
                        finish()
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    private fun getLinkAvatarUpload(nameFile: String, path: String) {
        // Builds a single media descriptor with type 0, keep 1 and the captured file's size.
        medias.clear()
        val media = Medias()
        media.name = nameFile
        media.type = 0
        media.size = localMedia!!.size
        media.keep = 1
        medias.add(media)
        EasyHttp.post(this)
            .api(GetLinkAvatarApi.params(medias))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<MediaList>>>(this@CheckInActivity) {
                // Even when the link request fails, the check-in is still posted, with an empty
                // avatar.
                override fun onHttpFail(e: java.lang.Exception?) {
                    super.onHttpFail(e)
                    avt = ""
                    checkIn()
                }

                override fun onHttpSuccess(data: HttpData<ArrayList<MediaList>>) {
                    if (data.isRequestSucceed) {
                        val mediaList = data.data
                        // Uses the first returned media entry: the local file is uploaded under
                        // its mediaId, and its original URL goes into avt. checkIn is called right
                        // after the upload is queued, so it does not wait for the upload to
                        // finish.
                        onFilePicked(mediaList!![0].mediaId, mediaList[0].type, path)
                        avt = mediaList[0].original.url
                        checkIn()
                    } else {
                        avt = ""
                        checkIn()
                    }
                }
            })
    }

    internal fun onFilePicked(mediaID: String, type: Int, filePath: String) {
        // Multipart upload with a single file slot indexed 0, so it matches the single entry built
        // in getLinkAvatarUpload. The request carries the access token, allows one retry and shows
        // a notification for the upload.
        MultipartUploadRequest(
            this,
            ApiUploadRouters.UPLOAD_URL_PATH()
        )
            .setMethod("POST")
            .addFileToUpload(filePath, "medias[0][file]")
            .addParameter("medias[0][media_id]", mediaID)
            .addParameter("medias[0][type]", type.toString())
            .addHeader("ProjectId", "9007")
            .addHeader("Method", "1")
            .addHeader("Authorization", UserCache.accessToken)
            .setMaxRetries(1)
            .setNotificationConfig { _: Context?, uploadId: String? ->
                AppApplication.getNotificationConfig(
                    getContext(),
                    uploadId!!,
                    R.string.multipart_upload
                )
            }
            .startUpload()
    }

    /**
     * The start and end dates are both today's date, so the query covers today only.
     */
    private fun getCheckInToDay() {
        EasyHttp.get(this)
            .api(
                GetListCheckInApi.params(
                    UserCache.user.id,
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()),
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                )
            )
            .request(object : HttpCallbackProxy<HttpData<ArrayList<CheckIn>?>>(this@CheckInActivity) {
                override fun onHttpSuccess(result: HttpData<ArrayList<CheckIn>?>) {
                    if (result.isRequestSucceed) {
                        // No check-in today yet, so the otpCheckIn panel is shown for a new
                        // check-in.
                        if (result.data!!.size == 0) {
                            AppUtils.show(binding.otpCheckIn)
                        } else {
                            isCheckIn = true
                            // Uses the first record of the day and switches from the
                            // current-position panel to the recorded check-in info and photo.
                            dataCheckIn = result.data!![0]
                            AppUtils.hide(binding.otpCheckIn)
                            AppUtils.show(binding.llInfoCheckIn)
                            AppUtils.hide(binding.llCurrentCheckIn)
                            AppUtils.show(binding.ivCheckin)
                            binding.tvTimeCheckIn.text = dataCheckIn.checkinTime
                            PhotoShowUtils.loadPhotoImage(
                                dataCheckIn.checkinAvatarUrl,
                                binding.ivCheckin
                            )
                            // If the map is not ready yet, onMapReady later draws the same marker
                            // because isCheckIn is already true.
                            if (mMap4D != null) {
                                mMap4D!!.clear()
                                val coordinate = MFLocationCoordinate(
                                    dataCheckIn.lat,
                                    dataCheckIn.lng
                                )
                                mMap4D!!.addMarker(
                                    MFMarkerOptions()
                                        .position(coordinate)
                                        .title("Vị trí CheckIn")
                                )
                                mMap4D!!.moveCamera(MFCameraUpdateFactory.newCoordinate(coordinate))
                                GetLocation.BuilderCurrent(this@CheckInActivity,dataCheckIn.lat, dataCheckIn.lng)
                                    .setOnFetchedLocationListener(object :
                                        OnFetchedLocationListener {
                                        override fun onFetchedLocation(address: MFPlace) {
                                            binding.tvAddressCheckIn.text = address.address
                                            binding.tvAddress.text = address.address
                                        }

                                        override fun onFailed(message: String) {

                                        }
                                    })
                                    .fetch()
                            }

                        }
                    } else {
                        // Any failure the server reports is shown as a toast, and the panels stay
                        // as they were.
                        toast(result.message)
                    }
                }
            })
    }

}
