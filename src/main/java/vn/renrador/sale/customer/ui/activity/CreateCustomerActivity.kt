/*
 * Runs a form that creates a customer record for a restaurant. It collects contact details,
 * restaurant details, a location, an appointment time and an opening-hours range, checks them, and
 * posts them to the create-customer API. Typing in the address field asks the places service for
 * suggestions. Picking a suggestion stores its coordinates, splits its address into ward, district
 * and city labels, and matches the city against the loaded city list to set chooseAddress.idCity.
 * City, district and ward dialogs open only in that order, and createNewCustomer runs only after
 * checkValidate returns true. Pressing back asks for confirmation when checkChangeValue finds
 * entered data.
 */
package vn.renrador.sale.customer.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter

import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged

import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray

import timber.log.Timber

import vn.tormerel.services.MFPlace
import vn.tormerel.services.MFServiceCallback
import vn.tormerel.services.MFServicesOptions
import vn.tormerel.services.places.MFAutoSuggestOptions
import vn.tormerel.services.places.MFPlacesService
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ActivityCreateCustomerBinding
import vn.renrador.sale.customer.http.CreateCustomerApi
import vn.renrador.sale.customer.ui.dialog.RestaurantModelDialog
import vn.renrador.sale.http.api.GetCitiesApi
import vn.renrador.sale.http.api.GetDistrictsApi
import vn.renrador.sale.http.api.GetWardsApi
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.model.entity.ChooseAddress
import vn.renrador.sale.ui.dialog.ConfirmDialog
import vn.renrador.sale.ui.dialog.DialogChooseAddress
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.widget.AppTextView

/**
 * The listeners wired in initData write to the fields below, and checkValidate and
 * createNewCustomer read them. Everything sent to the server therefore reflects whatever those
 * listeners last stored, not a fresh read of every view.
 */
class CreateCustomerActivity : AppActivity() {
    /**
     * Assigned in getLayoutView. Every other method goes through it, so none of them may run
     * before the layout is inflated.
     */
    internal lateinit var binding: ActivityCreateCustomerBinding
    /**
     * Read from the launching intent under KEY_STATUS_ID. It stays 0 when the extra is absent, and
     * it is sent unchanged as the last create parameter.
     */
    private var renradorLeadStatus: Long = 0
    /**
     * Ids of the chosen restaurant models. The same list instance is handed to
     * RestaurantModelDialog and later sent in the request. checkValidate rejects the form while it
     * is empty.
     */
    internal var restaurantModel = arrayListOf<Long>()
    /**
     * Held as "HH:mm" text and seeded from example_time in initData. openTimeDialog overwrites it
     * with the picked time, and checkChangeValue compares it against the default.
     */
    private var timeStart: String = ""
    private var timeEnd: String = ""
    /**
     * Latitude and longitude are set only when a suggestion is picked. They are reset to empty
     * when the address field is cleared, when a search returns no places, or when it fails.
     * checkValidate refuses the form only when both are empty.
     */
    private var lat: String = ""
    private var lng: String = ""
    /**
     * Ward, district and city lists are internal, so other classes in this module can read and
     * replace them. The suggestion click handler scans alCity by name to find the city id.
     */
    internal var alWard = ArrayList<Address>()
    internal var alDistrict = ArrayList<Address>()
    internal var alCity = ArrayList<Address>()
    /**
     * Full address text of the last picked suggestion. It is split on ", " to fill the ward,
     * district and city labels.
     */
    private var address: String = ""
    /**
     * Holds the city, district and ward ids. An id of 0 means nothing is chosen yet; validation,
     * the back-press check and the suggestion handler all rely on that.
     */
    internal var chooseAddress = ChooseAddress()
    /**
     * Day, month and year, then 24-hour time. checkValidate parses the consult-time label with
     * this pattern, and both picker methods use it to format the current moment as a fallback.
     */
    private val sdfTo = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())

    /**
     * formatDate parses only the leading date of a "dd/MM/yyyy HH:mm" string, because
     * SimpleDateFormat.parse stops after the pattern ends. formatTime parses a bare "HH:mm".
     */
    private val formatDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private val formatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Filled together in the suggestion callback, which keeps only places with an address. Each
     * entry's index in addressSuggestList matches its place in alPredictions.
     */
    private var addressSuggestList = arrayListOf<String>()
    private var alPredictions = arrayListOf<MFPlace>()
    /**
     * Pieces split from the picked address. They are public, and city is what the suggestion
     * handler matches against alCity.
     */
    var ward: String = ""
    var district: String = ""
    var city: String = ""

    override fun getLayoutView(): View {
        // Keeps the binding before returning its root, so the initView and initData steps that
        // follow can reach the views through it.
        binding = ActivityCreateCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

        // The button is disabled for two seconds after a valid tap. A second tap in that window
        // cannot send a duplicate create request. The request itself is not waited on.
        binding.btnConfirm.setOnClickListener {
            if (checkValidate()) {
                binding.btnConfirm.isEnabled = false
                postDelayed({
                    binding.btnConfirm.isEnabled = true
                }, 2000)
                createNewCustomer()
            }
        }
    }

    override fun initData() {
        // openTimeDialog splits these values on ':' and reads two integers. The example_time
        // resource must therefore hold an hour and a minute in that shape.
        timeStart = getString(R.string.example_time)
        timeEnd = getString(R.string.example_time)
        // The city list is requested first, so alCity can be filled before the user picks an
        // address suggestion that needs it for matching.
        getCities()

        eventTextChangeListener()
        eventChooseCity()
        eventChooseDistrict()
        eventChooseWard()
        eventChooseRestaurantModel()
        // This is the same key and default as described at renradorLeadStatus; the value is read
        // once here and not refreshed later.
        renradorLeadStatus = intent.getLongExtra("KEY_STATUS_ID", 0)
        // Each picker trigger disables itself for one second. Quick repeated taps cannot stack
        // several dialogs.
        binding.tvConsultTime.setOnClickListener {
            binding.tvConsultTime.isEnabled = false
            postDelayed({
                binding.tvConsultTime.isEnabled = true
            }, 1000)
            openDateTimeDialog()

        }
        binding.tvTimeStart.setOnClickListener {
            binding.tvTimeStart.isEnabled = false
            postDelayed({
                binding.tvTimeStart.isEnabled = true
            }, 1000)
            // The dialog starts from the stored timeStart and not from the label text. The two
            // stay in step only because openTimeDialog writes both.
            openTimeDialog(timeStart, binding.tvTimeStart)


        }
        binding.tvTimeEnd.setOnClickListener {
            binding.tvTimeEnd.isEnabled = false
            postDelayed({
                binding.tvTimeEnd.isEnabled = true
            }, 1000)
            openTimeDialog(timeEnd, binding.tvTimeEnd)

        }
    }

    private fun openDateTimeDialog() {
        // The label is split on the space between date and time. With fewer than two parts, for
        // example while it is still empty, the picker starts from today's date.
        val timeText = binding.tvConsultTime.text.split(" ")
        var consultTime = if (timeText.size > 1) {
            timeText[0]
        } else {
            sdfTo.format(Date()).split(" ")[0]
        }

        val timeList = consultTime.split("/")
        // With "25/12/2024", day is 25 and month is 12 - 1 = 11, because the picker counts months
        // from zero. The +1 in the callback undoes that offset.
        val dateConsult = timeList[0].toInt()
        val monthConsult = timeList[1].toInt() - 1
        val yearConsult = timeList[2].toInt()
        val dpd =
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    openConsultTimeDialog(
                        AppUtils.formatDateString(
                            dayOfMonth,
                            monthOfYear + 1,
                            year
                        )
                    )
                },
                yearConsult, monthConsult, dateConsult
            )
        // Passing the current moment as the minimum keeps past days from being picked. Same-day
        // times are checked later in checkValidate.
        dpd.minDate = Calendar.getInstance()
        dpd.show(supportFragmentManager, "")
    }

    /**
     * The second step of choosing the consult time. It receives the picked date string and, once a
     * time is chosen, writes "date time" into the label.
     */
    private fun openConsultTimeDialog(resultDate: String) {
        val timeText = binding.tvConsultTime.text.split(" ")
        var consultTime = if (timeText.size > 1) {
            timeText[1]
        } else {
            // With no time yet in the label, the dialog opens at the current hour and minute,
            // taken from the second half of sdfTo's output.
            sdfTo.format(Date()).split(" ")[1]
        }

        val consultTimeList = consultTime.split(":")
        val hourConsult = consultTimeList[0].toInt()

        val minuteConsult = consultTimeList[1].toInt()
        // The last true argument selects 24-hour mode, which matches the HH pattern that sdfTo
        // later parses.
        val tpd = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            val time =
                java.lang.String.format(
                    Locale.getDefault(), "%02d:%02d",
                    hourOfDay, minute
                )
            var resultTime = String.format(
                "%s %s",
                resultDate, time
            )
            // Setting the label also fires its text listener, which hides the consult-time error.
            binding.tvConsultTime.text = resultTime
        }, hourConsult, minuteConsult, true)

        tpd.show(supportFragmentManager, "")
    }

    private fun eventChooseRestaurantModel() {
        binding.tvModel.setOnClickListener {
            binding.tvModel.isEnabled = false
            postDelayed({
                binding.tvModel.isEnabled = true
            }, 1000)
            // The activity passes itself twice, along with the live restaurantModel list. The
            // submit listener receives this activity so it can act on it.
            RestaurantModelDialog.Builder(this, this, restaurantModel)
                .setOnSubmit(RestaurantModelSubmitListener(this))
                .show()
        }
    }

    /**
     * Runs only after checkValidate succeeds. That check guarantees the table and employee fields
     * hold whole numbers from 1 to 1000, so the toInt calls below do not fail.
     */
    private fun createNewCustomer() {
        var customerName = binding.edtCustomerName.text.toString().trim()
        var customerPhone = binding.edtCustomerPhone.text.toString().trim()
        var restaurantName = binding.edtRestaurantName.text.toString().trim()
        var restaurantAddress = binding.edtRestaurantAddress.text.toString().trim()
        var tables = binding.edtTables.text.toString().trim()
        var employees = binding.edtEmployees.text.toString().trim()
        var consultTime = binding.tvConsultTime.text.toString().trim()
        var note = binding.edtNote.text.toString().trim()

        // The user id goes into exactly one of the first two parameters, chosen by role. For role
        // id 5 it is the second and the first is 0; for any other role it is the first and the
        // second is 0.
        EasyHttp.post(this)
            .api(
                CreateCustomerApi.params(
                    if (UserCache.user.renradorSaleRoleId != 5)
                        UserCache.user.id.toLong()
                    else 0L,
                    if (UserCache.user.renradorSaleRoleId == 5)
                        UserCache.user.id.toLong()
                    else 0L,
                    customerName,
                    customerPhone,
                    restaurantName,
                    restaurantAddress,
                    chooseAddress.idCity,
                    chooseAddress.idWard,
                    chooseAddress.idDistrict,
                    restaurantModel,
                    tables.toInt(),
                    employees.toInt(),
                    consultTime,
                    timeStart,
                    timeEnd,
                    note,
                    lat,
                    lng,
                    renradorLeadStatus
                )
            )
            .request(CreateCustomerHttpListener(this))
    }


    /**
     * The same dialog serves both hour fields. The view passed in decides which stored time is
     * updated. The dialog opens at the time parsed from the given "HH:mm" text.
     */
    private fun openTimeDialog(time: String, tv: AppTextView) {
        val timeStartList = time.split(":")
        val hourStart = timeStartList[0].toInt()
        val minuteStart = timeStartList[1].toInt()
        val tpd = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            val timeFormat =
                java.lang.String.format(
                    Locale.getDefault(), "%02d:%02d",
                    hourOfDay, minute
                )
            tv.text = timeFormat
            // This is an identity check against the start label, so any other view, in practice
            // tvTimeEnd, updates timeEnd.
            if (tv == binding.tvTimeStart)
                timeStart = timeFormat
            else
                timeEnd = timeFormat

        }, hourStart, minuteStart, true)
        tpd.show(supportFragmentManager, "")
    }

    /**
     * The ward dialog opens only once the district label has text. The gate looks at the label,
     * not at idDistrict, so a label filled from an address suggestion also opens it.
     */
    private fun eventChooseWard() {
        binding.tvWard.setOnClickListener {
            if (binding.tvDistrict.text.isNotEmpty()) {
                AppUtils.disableClickAction(binding.tvWard, 1000)
                val title = getString(vn.renrador.sale.R.string.choose_ward)
                // The last argument is 3 here, 2 in the district dialog and 1 in the city dialog.
                // The parent id passed before it is the district id.
                DialogChooseAddress.Builder(
                    this,
                    this,
                    title,
                    chooseAddress.idDistrict,
                    chooseAddress,
                    3
                )
                    .setOnClick(WardClickListener(this))
                    .show()
            } else {
                toast(getString(vn.renrador.sale.R.string.please_choose_district))
            }
        }
    }

    private fun eventChooseDistrict() {
        binding.tvDistrict.setOnClickListener {
            // The district dialog opens only once the city label has text. It is given the current
            // idCity as its parent.
            if (binding.tvCity.text.isNotEmpty()) {
                AppUtils.disableClickAction(binding.tvDistrict, 1000)
                val title = getString(vn.renrador.sale.R.string.choose_district)
                DialogChooseAddress.Builder(
                    this,
                    this,
                    title,
                    chooseAddress.idCity,
                    chooseAddress,
                    2
                )
                    .setOnClick(DistrictClickListener(this))
                    .show()
            } else {
                toast(getString(vn.renrador.sale.R.string.please_choose_city))
            }

        }
    }

    private fun eventChooseCity() {
        binding.tvCity.setOnClickListener {
            AppUtils.disableClickAction(binding.tvCity, 1000)
            val title = getString(vn.renrador.sale.R.string.choose_city)
            // The city dialog has no gate. Its parent argument is idCity itself, which is 0 until
            // a city is chosen.
            DialogChooseAddress.Builder(this, this, title, chooseAddress.idCity, chooseAddress, 1)
                .setOnClick(CityClickListener(this))
                .show()
        }
    }

    private fun eventTextChangeListener() {
        // Each listener below hides the field's error label as soon as its text changes. An error
        // shown by checkValidate therefore disappears once the user edits that field.
        binding.edtCustomerName.doOnTextChanged { text, start, before, count ->
            binding.tvErrorCustomerName.visibility = View.GONE
        }
        binding.edtCustomerPhone.doOnTextChanged { text, start, before, count ->
            binding.tvErrorCustomerPhone.visibility = View.GONE
        }
        binding.edtRestaurantName.doOnTextChanged { text, start, before, count ->
            binding.tvErrorRestaurantName.visibility = View.GONE
        }
        binding.edtRestaurantAddress.doOnTextChanged { text, start, before, count ->
            binding.tvErrorRestaurantAddress.visibility = View.GONE
        }
        // Every non-empty edit starts a new places search. Clearing the field drops the
        // suggestions and the coordinates, so checkValidate rejects the address until a new
        // suggestion is picked.
        binding.edtRestaurantAddress.doAfterTextChanged { text ->
            if (text.toString().isEmpty()) {
                addressSuggestList.clear()
                alPredictions.clear()
                lat = ""
                lng = ""
            } else {
                getDataLocation(text.toString())
            }
        }
        binding.tvCity.doOnTextChanged { text, start, before, count ->
            binding.tvErrorCity.visibility = View.GONE
        }
        binding.tvDistrict.doOnTextChanged { text, start, before, count ->
            binding.tvErrorDistrict.visibility = View.GONE
        }
        binding.tvWard.doOnTextChanged { text, start, before, count ->
            binding.tvErrorWard.visibility = View.GONE
        }
        binding.tvModel.doOnTextChanged { text, start, before, count ->
            binding.tvErrorModel.visibility = View.GONE
        }
        binding.edtTables.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorTables.visibility = View.GONE
            }

            override fun afterTextChanged(text: Editable?) {
                // Detach while correcting the text so the change does not re-enter this watcher
                binding.edtTables.removeTextChangedListener(this)
                val valCheckLength: String = text.toString()
                if (valCheckLength.isNotEmpty()) {
                    try {
                        // An entry of 1500 is replaced by the one_thousand text, and the cursor
                        // moves to the end. Text that does not parse as a Long, such as a value
                        // longer than 19 digits, triggers a toast and is cleared.
                        if (valCheckLength.toLong() > 1000) {
                            binding.edtTables.setText(getString(vn.renrador.sale.R.string.one_thousand))
                            binding.edtTables.setSelection(binding.edtTables.text!!.length)
                        }
                    } catch (e: Exception) {
                        toast(getString(R.string.invalid_quantity))
                        binding.edtTables.setText("")
                    }
                }
                binding.edtTables.addTextChangedListener(this)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.edtEmployees.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorEmployees.visibility = View.GONE
            }

            override fun afterTextChanged(text: Editable?) {
                // This is the same detach, clamp and reattach sequence as the tables watcher,
                // using its own field and the same 1000 limit.
                binding.edtEmployees.removeTextChangedListener(this)
                val valCheckLength: String = text.toString()
                if (valCheckLength.isNotEmpty()) {
                    try {
                        if (valCheckLength.toLong() > 1000) {
                            binding.edtEmployees.setText(getString(vn.renrador.sale.R.string.one_thousand))
                            binding.edtEmployees.setSelection(binding.edtEmployees.text!!.length)
                        }
                    } catch (e: Exception) {
                        toast(getString(R.string.invalid_quantity))
                        binding.edtEmployees.setText("")
                    }
                }
                binding.edtEmployees.addTextChangedListener(this)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.tvConsultTime.doOnTextChanged { text, start, before, count ->

            binding.tvErrorConsultTime.visibility = View.GONE

        }
        binding.tvTimeStart.doOnTextChanged { text, start, before, count ->
            binding.tvErrorTime.visibility = View.GONE

        }
        binding.tvTimeEnd.doOnTextChanged { text, start, before, count ->
            binding.tvErrorTime.visibility = View.GONE

        }
        binding.edtNote.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorNote.visibility = View.GONE
            }

            override fun afterTextChanged(text: Editable?) {
                binding.edtNote.removeTextChangedListener(this)
                val valCheckLength: String = text.toString()
                // Shows the untrimmed length out of 1000, for example "42/1000". checkValidate
                // applies its 1000 limit to the trimmed text.
                binding.tvCountWord.text = "${valCheckLength.length}/1000"
                binding.edtNote.addTextChangedListener(this)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Checks the fields in screen order and stops at the first failure. Each failure shows a
     * toast, writes the same message into that field's error label, and returns false. The
     * listeners in eventTextChangeListener hide those labels again.
     */
    private fun checkValidate(): Boolean {

        var customerName = binding.edtCustomerName.text.toString().trim()
        var customerPhone = binding.edtCustomerPhone.text.toString().trim()
        var restaurantName = binding.edtRestaurantName.text.toString().trim()
        var restaurantAddress = binding.edtRestaurantAddress.text.toString().trim()
        var tables = binding.edtTables.text.toString().trim()
        var employees = binding.edtEmployees.text.toString().trim()
        var consultTime = binding.tvConsultTime.text.toString().trim()
        var startTime = binding.tvTimeStart.text.toString().trim()
        var endTime = binding.tvTimeEnd.text.toString().trim()
        var note = binding.edtNote.text.toString().trim()
        if (customerName.isEmpty()) {
            toast(getString(R.string.empty_customer_name))
            binding.tvErrorCustomerName.text = getString(R.string.empty_customer_name)
            binding.tvErrorCustomerName.visibility = View.VISIBLE
            return false
        } else if (customerName.length < 2) {
            toast(getString(R.string.min_customer_name))
            binding.tvErrorCustomerName.text = getString(R.string.min_customer_name)
            binding.tvErrorCustomerName.visibility = View.VISIBLE
            return false
        } else if (AppUtils.isEmoji(customerName)) {
            toast(getString(R.string.customer_name_not_constains_emoji))
            binding.tvErrorCustomerName.text = getString(R.string.customer_name_not_constains_emoji)
            binding.tvErrorCustomerName.visibility = View.VISIBLE
            return false
        } else if (AppUtils.isContainsSpecialCharacter(customerName)) {
            toast(getString(R.string.customer_name_not_constains_special_char))
            binding.tvErrorCustomerName.text =
                getString(R.string.customer_name_not_constains_special_char)
            binding.tvErrorCustomerName.visibility = View.VISIBLE
            return false
        } else if (customerPhone.isEmpty()) {
            toast(getString(R.string.empty_phone))
            binding.tvErrorCustomerPhone.text = getString(R.string.empty_phone)
            binding.tvErrorCustomerPhone.visibility = View.VISIBLE
            return false
        } else if (!customerPhone.startsWith(getString(vn.renrador.sale.R.string.zero))) {
            toast(getString(R.string.phone_must_start_with_zero))
            binding.tvErrorCustomerPhone.text = getString(R.string.phone_must_start_with_zero)
            binding.tvErrorCustomerPhone.visibility = View.VISIBLE
            return false
        } else if (customerPhone.length < 10) {
            toast(getString(R.string.phone_must_be_ten_char))
            binding.tvErrorCustomerPhone.text = getString(R.string.phone_must_be_ten_char)
            binding.tvErrorCustomerPhone.visibility = View.VISIBLE
            return false
        } else if (restaurantName.isEmpty()) {
            toast(getString(R.string.empty_restaurant_name))
            binding.tvErrorRestaurantName.text = getString(R.string.empty_restaurant_name)
            binding.tvErrorRestaurantName.visibility = View.VISIBLE
            return false
        } else if (restaurantName.length < 2) {
            toast(getString(R.string.min_restaurant_name))
            binding.tvErrorRestaurantName.text = getString(R.string.min_restaurant_name)
            binding.tvErrorRestaurantName.visibility = View.VISIBLE
            return false
        } else if (AppUtils.isEmoji(restaurantName)) {
            toast(getString(R.string.restaurant_not_constains_emoji))
            binding.tvErrorRestaurantName.text = getString(R.string.restaurant_not_constains_emoji)
            binding.tvErrorRestaurantName.visibility = View.VISIBLE
            return false
        } else if (AppUtils.isContainsSpecialCharacter(restaurantName)) {
            toast(getString(R.string.restaurant_not_constains_special_char))
            binding.tvErrorRestaurantName.text =
                getString(R.string.restaurant_not_constains_special_char)
            binding.tvErrorRestaurantName.visibility = View.VISIBLE
            return false
        } else if (restaurantAddress.isEmpty()) {
            toast(getString(R.string.empty_address))
            binding.tvErrorRestaurantAddress.text = getString(R.string.empty_address)
            binding.tvErrorRestaurantAddress.visibility = View.VISIBLE
            return false
        } else if (restaurantAddress.length < 2) {
            toast(getString(R.string.min_address))
            binding.tvErrorRestaurantAddress.text = getString(R.string.min_address)
            binding.tvErrorRestaurantAddress.visibility = View.VISIBLE
            return false
        } else if (AppUtils.isEmoji(restaurantAddress)) {
            toast(getString(R.string.address_not_constains_emoji))
            binding.tvErrorRestaurantAddress.text = getString(R.string.address_not_constains_emoji)
            binding.tvErrorRestaurantAddress.visibility = View.VISIBLE
            return false
        } else if (lat.isEmpty() && lng.isEmpty()) {
            toast(getString(R.string.address_invalid))
            binding.tvErrorRestaurantAddress.text = getString(R.string.address_invalid)
            binding.tvErrorRestaurantAddress.visibility = View.VISIBLE
            return false
        } else if (chooseAddress.idCity == 0L) {
            toast(getString(R.string.please_choose_city))
            binding.tvErrorCity.text = getString(R.string.please_choose_city)
            binding.tvErrorCity.visibility = View.VISIBLE
            return false
        } else if (chooseAddress.idDistrict == 0L) {
            toast(getString(R.string.please_choose_district))
            binding.tvErrorDistrict.text = getString(R.string.please_choose_district)
            binding.tvErrorDistrict.visibility = View.VISIBLE
            return false
        } else if (chooseAddress.idWard == 0L) {
            toast(getString(R.string.please_choose_ward))
            binding.tvErrorWard.text = getString(R.string.please_choose_ward)
            binding.tvErrorWard.visibility = View.VISIBLE
            return false
        } else if (restaurantModel.isEmpty()) {
            toast(getString(R.string.please_choose_restaurant_model))
            binding.tvErrorModel.text = getString(R.string.please_choose_restaurant_model)
            binding.tvErrorModel.visibility = View.VISIBLE
            return false
        } else if (tables.isEmpty() || tables.toLong() < 1) {
            toast(getString(R.string.min_table_quantity))
            binding.tvErrorTables.text = getString(R.string.min_table_quantity)
            binding.tvErrorTables.visibility = View.VISIBLE
            return false
        } else if (tables.toLong() > 1000) {
            toast(getString(R.string.max_table_quantity))
            binding.tvErrorTables.text = getString(R.string.max_table_quantity)
            binding.tvErrorTables.visibility = View.VISIBLE
            return false
        } else if (employees.isEmpty() || employees.toLong() < 1) {
            toast(getString(R.string.min_employee_quantity))
            binding.tvErrorEmployees.text = getString(R.string.min_employee_quantity)
            binding.tvErrorEmployees.visibility = View.VISIBLE
            return false
        } else if (employees.toLong() > 1000) {
            toast(getString(R.string.max_employee_quantity))
            binding.tvErrorEmployees.text = getString(R.string.max_employee_quantity)
            binding.tvErrorEmployees.visibility = View.VISIBLE
            return false
        } else if (consultTime.isEmpty()) {
            toast(getString(R.string.please_choose_appointment_time))
            binding.tvErrorConsultTime.text = getString(R.string.please_choose_appointment_time)
            binding.tvErrorConsultTime.visibility = View.VISIBLE
            return false
        } else {
            if (consultTime.isNotEmpty()) {
                // The label holds "dd/MM/yyyy HH:mm". The current moment is formatted and parsed
                // with the same pattern, which drops its seconds, so both sides compare at minute
                // precision. A time equal to the current minute counts as invalid.
                val consultTimeFormat = sdfTo.parse(consultTime)!!
                val currentTimeFormat = sdfTo.format(Date())
                if (consultTimeFormat.before(sdfTo.parse(currentTimeFormat)) || consultTimeFormat == sdfTo.parse(
                        currentTimeFormat
                    )
                ) {
                    toast(getString(R.string.invalid_date_time))
                    binding.tvErrorConsultTime.text = getString(R.string.invalid_date_time)
                    binding.tvErrorConsultTime.visibility = View.VISIBLE
                    return false
                } else {
                    // Both dates go through the date-only format, so isDateEqual is true exactly
                    // when the appointment falls on today's calendar day.
                    val formattedDateOne = formatDate.parse(consultTime)
                    val formattedDateTwo = formatDate.parse(sdfTo.format(Date()))

                    val formattedTimeOne = formatTime.parse(consultTime.split(" ")[1])
                    val formattedTimeTwo = formatTime.parse(sdfTo.format(Date()).split(" ")[1])

                    val differenceMillis = formattedTimeOne!!.time - formattedTimeTwo!!.time
                    // On the same day, a now of 14:20 and an appointment at 15:10 give 50 minutes,
                    // which is 0 whole hours, so it is rejected. 15:20 gives 60 minutes, which is
                    // 1 hour, so it is accepted. Appointments on later days skip this check.
                    val differenceHours = differenceMillis / (60 * 60 * 1000) % 24

                    val isDateEqual = formattedDateOne == formattedDateTwo
                    val isTimeGreater = differenceHours < 1 // At least one hour difference for the time
                    if (isDateEqual && isTimeGreater) {
                        toast(getString(R.string.invalid_date_time))
                        binding.tvErrorConsultTime.text = getString(R.string.invalid_date_time)
                        binding.tvErrorConsultTime.visibility = View.VISIBLE
                        return false
                    }

                }
            }
            // The opening-hours labels only need to be non-empty. No check here compares the start
            // with the end.
            if (startTime.isEmpty() || endTime.isEmpty()) {
                toast(getString(R.string.empty_start_or_end_time))
                binding.tvErrorTime.text = getString(R.string.empty_start_or_end_time)
                binding.tvErrorTime.visibility = View.VISIBLE
                return false
            } else if (note.length > 1000) {
                toast(getString(R.string.max_note))
                binding.tvErrorNote.text = getString(R.string.max_note)
                binding.tvErrorNote.visibility = View.VISIBLE
                return false
            } else if (AppUtils.isEmoji(note)) {
                toast(getString(R.string.note_not_constains_emoji))
                binding.tvErrorNote.text = getString(R.string.note_not_constains_emoji)
                binding.tvErrorNote.visibility = View.VISIBLE
                return false
            } else if (AppUtils.isContainsSpecialCharacter(note)) {
                toast(getString(R.string.note_not_constains_special_char))
                binding.tvErrorNote.text = getString(R.string.note_not_constains_special_char)
                binding.tvErrorNote.visibility = View.VISIBLE
                return false
            }
        }

        return true
    }

    override fun onBackPressed() {
        // Only when checkChangeValue finds entered data does a confirm dialog appear. Confirming
        // hands the back action to the dispatcher, and cancelling keeps the user on the form.
        if (checkChangeValue()) {
            ConfirmDialog.Builder(this, "", getString(R.string.message_warning_exit))
                .onActionDone(object : ConfirmDialog.OnActionDone {
                    override fun onActionDone(isConfirm: Boolean) {
                        if (isConfirm) {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }).show()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * The form counts as changed when any text field is filled, a model is chosen, an address id
     * is set (not 0), or a time differs from the example_time default.
     */
    private fun checkChangeValue(): Boolean {

        var customerName = binding.edtCustomerName.text.toString().trim()
        var customerPhone = binding.edtCustomerPhone.text.toString().trim()
        var restaurantName = binding.edtRestaurantName.text.toString().trim()
        var restaurantAddress = binding.edtRestaurantAddress.text.toString().trim()
        var tables = binding.edtTables.text.toString().trim()
        var employees = binding.edtEmployees.text.toString().trim()
        var note = binding.edtNote.text.toString().trim()
        return customerName.isNotEmpty() ||
                customerPhone.isNotEmpty() ||
                restaurantName.isNotEmpty() ||
                restaurantAddress.isNotEmpty() ||
                tables.isNotEmpty() ||
                employees.isNotEmpty() ||
                note.isNotEmpty() ||
                restaurantModel.isNotEmpty() ||
                chooseAddress.idCity != 0L ||
                chooseAddress.idDistrict != 0L ||
                chooseAddress.idWard != 0L ||
                timeStart != getString(R.string.example_time) ||
                timeEnd != getString(R.string.example_time)
    }

    private fun getDataLocation(text: String) {

        // A new options object and a new places service are built on every call, which means on
        // every non-empty edit of the address field.
        val mfOptions: MFServicesOptions = MFServicesOptions.Builder(this).build()
        val autocompleteService = MFPlacesService(mfOptions)

        // Initialize a AutoSuggestOptions object
        val suggestOptions: MFAutoSuggestOptions = MFAutoSuggestOptions.Builder()
            .text(text).build()
        autocompleteService.fetchSuggestion(
            suggestOptions,
            object : MFServiceCallback<Array<MFPlace>?> {
                override fun onSuccess(places: Array<MFPlace>?) {
                    if (places != null) {
                        // The raw result is logged as JSON through Gson before it is filtered.
                        Timber.d("Location Search Data: ${JSONArray(Gson().toJson(places))}")
                        if (places.isNotEmpty()) {

                            // Both lists are cleared and refilled together. Places without an
                            // address are skipped, so the suggestion list and the prediction list
                            // stay the same length and in the same order.
                            addressSuggestList.clear()
                            alPredictions.clear()

                            places.forEach {
                                val placeAddress = it.address
                                if (placeAddress != null) {
                                    addressSuggestList.add(placeAddress)
                                    alPredictions.add(it)
                                }
                            }

                            // Show address suggestion list
                            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                                this@CreateCustomerActivity,
                                android.R.layout.select_dialog_item,
                                addressSuggestList
                            )
                            // Each successful search installs a new adapter and a new item
                            // listener. The dropdown appears once at least two characters are
                            // typed.
                            binding.edtRestaurantAddress.threshold = 2
                            binding.edtRestaurantAddress.setAdapter(adapter)
                            adapter.notifyDataSetChanged()

                            binding.edtRestaurantAddress.onItemClickListener =
                                OnItemClickListener { adapterView, view, index, l ->
                                    // The dropdown shows the suggestions filtered by the typed
                                    // text, so the picked one is looked up by its address.
                                    val position = alPredictions.indexOfFirst { it.address == adapter.getItem(index) }
                                    if (position < 0) return@OnItemClickListener
                                    // Picking a suggestion first clears all three address ids and
                                    // labels. The values set below then replace them, so a stale
                                    // district or ward from a previous pick cannot remain.
                                    chooseAddress.idCity = 0
                                    binding.tvCity.text = ""
                                    chooseAddress.idDistrict = 0
                                    binding.tvDistrict.text = ""
                                    chooseAddress.idWard = 0
                                    binding.tvWard.text = ""

                                    // Get address of place
                                    if (alPredictions[position].address != null) {
                                        address = alPredictions[position].address!!
                                    }

                                    // Get latitude of place
                                    lat = alPredictions[position].location?.latitude.toString()

                                    // Get longitude of place
                                    lng = alPredictions[position].location?.longitude.toString()

                                    // Split address into simple data
                                    val strAddressArr = address.split(", ")

                                    Timber.d("adss %s", strAddressArr.toString())

                                    if (strAddressArr.size >= 4) {
                                        // Get suggested ward
                                        ward = strAddressArr[1]

                                        // Get suggested district
                                        district = strAddressArr[2]

                                        // Get suggested city
                                        city = strAddressArr[3]

                                        // Show simple data in the form
                                        binding.edtRestaurantAddress.setText(strAddressArr[0])
                                        binding.tvCity.text = city
                                        binding.tvDistrict.text = district
                                        binding.tvWard.text = ward
                                    }

                                    // The city is matched against the loaded city list ignoring
                                    // case, accents and the "Tỉnh"/"Thành phố" prefix. Only a match
                                    // sets a real city id and loads that city's districts. With no
                                    // match, the city is left at 0 and its label is cleared.
                                    var isCityFound = false
                                    for (cities in alCity) {
                                        if (compareStringsIgnoreCaseAndAccentInsensitive(
                                                AppUtils.removeRegexCity(city),
                                                AppUtils.removeRegexCity(cities.name!!)
                                            )
                                        ) {
                                            chooseAddress.idCity = cities.id
                                            // The district list is requested as soon as a city
                                            // matches, and its request uses the idCity just set.
                                            // The loop stops at the first match.
                                            getDistricts()
                                            isCityFound = true
                                            break
                                        }
                                    }
                                    if (!isCityFound) {
                                        chooseAddress.idCity = 0
                                        binding.tvCity.text = ""
                                    }
                                }
                        } else {
                            // A successful search with no places clears the coordinates, so the
                            // address can no longer pass validation.
                            lat = ""
                            lng = ""
                        }
                    }
                }

                override fun onError(code: String, message: String) {
                    Timber.d("Location Search Error:{code:$code, message:$message}")
                    // Shows the service's message as a toast. Clearing lat and lng makes the next
                    // checkValidate reject the address until a later search succeeds and a
                    // suggestion is picked.
                    toast(message)
                    lat = ""
                    lng = ""
                }
            })
    }

    private fun getCities() {
        // Called once from initData. The listener receives this activity so it can hold the
        // result.
        EasyHttp.get(this)
            .api(GetCitiesApi.params())
            .request(CitiesHttpListener(this))
    }

    private fun getDistricts() {
        // Uses the current idCity, and the not-null assertion throws if that id is null. It is
        // called from the suggestion handler right after a city match.
        EasyHttp.get(this)
            .api(GetDistrictsApi.params(chooseAddress.idCity!!))
            .request(DistrictsHttpListener(this))
    }

    /**
     * Internal so other classes in this module can request the wards of the current idDistrict.
     * The same not-null assertion applies.
     */
    internal fun getWards() {
        EasyHttp.get(this)
            .api(GetWardsApi.params(chooseAddress.idDistrict!!))
            .request(WardsHttpListener(this))
    }

    /**
     * Both strings are lowercased with the device locale and then stripped of accents. With "Hà
     * Nội" and "ha noi", both sides become "ha noi" and the comparison is true.
     */
    fun compareStringsIgnoreCaseAndAccentInsensitive(str1: String, str2: String): Boolean {
        val normalizedStr1 = removeAccent(str1.lowercase(Locale.getDefault()))
        val normalizedStr2 = removeAccent(str2.lowercase(Locale.getDefault()))

        return normalizedStr1 == normalizedStr2
    }

    fun removeAccent(input: String): String {
        // NFD splits an accented letter into its base letter plus combining marks, and the regex
        // then drops every non-ASCII character. A letter with no decomposition, such as "đ", is
        // removed entirely, so "đà nẵng" becomes "a nang". Both compared sides are treated the
        // same way.
        val normalizedString = Normalizer.normalize(input, Normalizer.Form.NFD)
        val pattern = "[^\\p{ASCII}]".toRegex()
        return normalizedString.replace(pattern, "")
    }

}
