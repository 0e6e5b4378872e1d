/*
 * Edits one customer record and sends the changes to the server. `initView` decodes the customer
 * from the launching bundle as JSON and copies its values into fields. It then fills the form and,
 * by lead status, shows or hides the contract section and the consult-time picker. `initData`
 * attaches watchers, click handlers and pickers and starts the city list request. Pickers, address
 * dialogs and the place autocomplete write their results into shared fields (`chooseAddress`,
 * `lat`/`lng`, start and end times, contract dates, `effectiveMonth`, `contractType`), and the
 * listener objects created with this activity also receive it. `btnConfirm` runs `checkValidate`,
 * which stops at the first failing rule, and then `updateCustomer` posts the field values together
 * with the current view text.
 */
package vn.renrador.sale.customer.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.json.JSONArray
import timber.log.Timber
import vn.tormerel.services.MFPlace
import vn.tormerel.services.MFServiceCallback
import vn.tormerel.services.MFServicesOptions
import vn.tormerel.services.places.MFAutoSuggestOptions
import vn.tormerel.services.places.MFPlacesService
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ActivityEditCustomerBinding
import vn.renrador.sale.customer.http.ChangeStatusCustomerApi
import vn.renrador.sale.customer.http.UpdateCustomerApi
import vn.renrador.sale.customer.ui.dialog.ChooseEffectiveYearDialog
import vn.renrador.sale.customer.ui.dialog.DialogChooseContactType
import vn.renrador.sale.customer.ui.dialog.RestaurantModelDialog
import vn.renrador.sale.http.api.GetCitiesApi
import vn.renrador.sale.http.api.GetDistrictsApi
import vn.renrador.sale.http.api.GetWardsApi
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.model.entity.ChooseAddress
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.ui.dialog.DialogChooseAddress
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.widget.AppTextView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditCustomerActivity : AppActivity() {
    /**
     * Assigned only in `getLayoutView`; any access before that throws
     * `UninitializedPropertyAccessException`, so no view work may run earlier.
     */
    internal lateinit var binding: ActivityEditCustomerBinding

    /**
     * Contract template id; 0 means none chosen, and `checkValidate` rejects 0 whenever contract
     * data is required. The current value is also passed to `DialogChooseContactType` as its
     * starting selection.
     */
    internal var contractType: Long = 0
    /**
     * Month count matched as a string against `arrNumberEffectiveMonth`; 0 means not chosen and
     * fails validation when contract data is required.
     */
    internal var effectiveMonth: Int = 0
    /**
     * Read from the bundle; when true, the contract fields are shown and validated exactly as for
     * lead status 3.
     */
    internal var isChangeToSuccess = false

    /**
     * Stays a default `Customer()` when the bundle lacks `CUSTOMER_DATA`, so every later read
     * works on its default values instead of failing.
     */
    private var dataCustomer = Customer()
    /**
     * Holds the city, district and ward ids; 0 marks a level as unselected. Picking an
     * autocomplete address resets all three to 0 before matching a city again.
     */
    internal var chooseAddress = ChooseAddress()
    /**
     * Chosen restaurant-model ids, handed to `RestaurantModelDialog` as the current choice and
     * sent in the update; an empty list fails validation.
     */
    internal var restaurantModel = ArrayList<Long>()

    /**
     * Comma-joined model names, built once in `initView` and shown in `tvModel`.
     */
    internal var restaurantBrandBusinessTypeString = ""
    /**
     * Time of day in `HH:mm` form, used to seed `openTimeDialog` and sent in the update; it is
     * rewritten only by the time picker.
     */
    private var timeStart = ""
    private var timeEnd = ""
    /**
     * Coordinates of the resolved address, kept as strings; both empty means no suggestion was
     * resolved, and `checkValidate` then rejects the address.
     */
    private var lat = ""
    private var lng = ""

    /**
     * Ward list used for the ward choice; together with the two lists below it is reachable from
     * the listener objects through this activity.
     */
    internal var alWard = ArrayList<Address>()
    internal var alDistrict = ArrayList<Address>()
    /**
     * Scanned by the autocomplete item handler to find the first city whose cleaned name appears
     * in the chosen address.
     */
    internal var alCity = ArrayList<Address>()

    /**
     * Text of the last picked suggestion; it is matched in lowercase against city names.
     */
    internal var address = ""
    /**
     * Consult time as loaded; the consult-time rules in `checkValidate` run only when the shown
     * value differs from this one.
     */
    private var oldConsultingTime = ""

    /**
     * Contract dates in `dd/MM/yyyy` form, written by `openDateDialog` and parsed with
     * `formatDate` during validation.
     */
    private var contractStartDate = ""
    private var contractEndDate = ""
    private var contractRegistDate = ""

    /**
     * These two lists run in parallel: the label at index i in the second list names the month
     * count at index i in the first. `initDataToView` uses this pairing to turn `effectiveMonth`
     * into a label.
     */
    private val arrNumberEffectiveMonth = ArrayList<String>()
    private val arrStringEffectiveMonth = ArrayList<String>()

    /**
     * Minute-precision pattern used both to format "now" and to parse the consult time, so both
     * sides of the comparison drop their seconds.
     */
    private val sdfTo = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())

    /**
     * Because `DateFormat.parse(String)` reads from the start and ignores trailing text, this also
     * extracts the date part from a full `dd/MM/yyyy HH:mm` string.
     */
    private val formatDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    private val formatTime = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Kept in step with `alPredictions`: each prediction with a non-null address adds one entry to
     * both lists, so indexes line up.
     */
    private var addressSuggestList = ArrayList<String>()
    private var alPredictions = ArrayList<MFPlace>()

    /**
     * Inflates the view binding and stores it before returning the root view; every later
     * `binding` access depends on this step.
     */
    override fun getLayoutView(): View {
        binding = ActivityEditCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Copies the decoded customer into the editable fields and ends by calling `initDataToView`,
     * so the views are filled only after every field is set.
     */
    override fun initView() {
        val bundle = bundle
        if (bundle != null) {
            if (bundle.containsKey("CUSTOMER_DATA"))
                // Gson fills a fresh `Customer` from the JSON string; keys that are absent keep
                // that object's default values.
                dataCustomer = Gson().fromJson(bundle.getString("CUSTOMER_DATA"), Customer::class.java)

            if (bundle.containsKey("CHANGE_STATUS_TO_SUCCESS"))
                isChangeToSuccess = bundle.getBoolean("CHANGE_STATUS_TO_SUCCESS")
        }

        // Loads the paired month-count and label arrays from resources; their order must match
        // one-to-one.
        val effectiveYearArrayNumber: Array<String> = resources.getStringArray(R.array.effective_year_array_number)
        arrNumberEffectiveMonth.addAll(effectiveYearArrayNumber)

        val effectiveYearArrayString: Array<String> = resources.getStringArray(R.array.effective_year_array_string)
        arrStringEffectiveMonth.addAll(effectiveYearArrayString)

        lat = dataCustomer.branchLat
        lng = dataCustomer.branchLng

        // An empty stored time falls back to `example_time` so that `openTimeDialog` always has
        // text to split on ":"; the view itself still shows the raw `openTime`.
        timeStart = dataCustomer.openTime
        if (timeStart.isEmpty())
            timeStart = getString(R.string.example_time)

        timeEnd = dataCustomer.closeTime
        if (timeEnd.isEmpty())
            timeEnd = getString(R.string.example_time)

        chooseAddress.idCity = dataCustomer.cityId
        chooseAddress.idDistrict = dataCustomer.districtId
        chooseAddress.idWard = dataCustomer.wardId

        // This assigns the same list object held by `dataCustomer`, so later changes to
        // `restaurantModel` also show through `dataCustomer`.
        restaurantModel = dataCustomer.restaurantBrandBusinessType
        oldConsultingTime = dataCustomer.consultingTime

        // Joins the names with ", ", so ["A", "B", "C"] becomes "A, B, C"; an empty list leaves
        // the string empty.
        for (item in dataCustomer.restaurantBrandBusinessTypeName) {
            restaurantBrandBusinessTypeString += if (restaurantBrandBusinessTypeString != "") ", $item" else item
        }

        contractType = dataCustomer.renradorContractTemplateId
        effectiveMonth = dataCustomer.effectiveMonth

        contractStartDate = dataCustomer.contractStartAt
        contractEndDate = dataCustomer.contractExpireAt
        contractRegistDate = dataCustomer.contractRegisterAt

        initDataToView()
    }

    /**
     * Writes the loaded customer into the form and sets which parts can be clicked or seen, based
     * on lead status and `isChangeToSuccess`.
     */
    private fun initDataToView() {
        binding.edtCustomerName.setText(dataCustomer.name)
        binding.edtCustomerPhone.setText(dataCustomer.phone)
        binding.edtRestaurantName.setText(dataCustomer.restaurantName)
        binding.edtRestaurantAddress.setText(dataCustomer.restaurantAddress)
        binding.tvCity.text = dataCustomer.cityName
        binding.tvDistrict.text = dataCustomer.districtName
        binding.tvWard.text = dataCustomer.wardName
        binding.tvModel.text = restaurantBrandBusinessTypeString
        binding.edtTables.setText(dataCustomer.totalTable.toString())
        binding.edtEmployees.setText(dataCustomer.totalEmployee.toString())
        binding.tvConsultTime.text = dataCustomer.consultingTime
        binding.tvTimeStart.text = dataCustomer.openTime
        binding.tvTimeEnd.text = dataCustomer.closeTime

        binding.edtTaxCode.setText(dataCustomer.taxCode)
        binding.edtRoleName.setText(dataCustomer.roleName)
        binding.tvContractType.text = dataCustomer.renradorContractTemplateName
        // When `effectiveMonth` is missing from the number array, `indexOf` returns -1 and the
        // list lookup throws; the error is only logged and the label keeps its layout text. For
        // example, `effectiveMonth` 0 with no "0" entry takes this path.
        try {
            binding.tvEffectiveContract.text = arrStringEffectiveMonth[arrNumberEffectiveMonth.indexOf(effectiveMonth.toString())]
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        binding.tvContractStartDate.text = dataCustomer.contractStartAt
        binding.tvContractEndDate.text = dataCustomer.contractExpireAt
        binding.tvContractRegistDate.text = dataCustomer.contractRegisterAt

        binding.tvConsultTime.apply {
            // For lead status 3 or 4 the consult-time field gets no click handler, so it cannot be
            // changed.
            if (dataCustomer.renradorLeadStatusId == 3 || dataCustomer.renradorLeadStatusId == 4) {
                setOnClickListener(null)
            } else {
                setOnClickListener {
                    AppUtils.disableClickAction(binding.tvConsultTime, 1000L)
                    openDateTimeDialog()
                }
            }
        }

        // Status 3 or a change-to-success request shows both contract blocks and hides the consult
        // time; every other case does the reverse.
        binding.llContractTypes.visibility =
            if (dataCustomer.renradorLeadStatusId == 3 || isChangeToSuccess) View.VISIBLE else View.GONE
        binding.llContract.visibility =
            if (dataCustomer.renradorLeadStatusId == 3 || isChangeToSuccess) View.VISIBLE else View.GONE
        binding.tvConsultTime.visibility =
            if (dataCustomer.renradorLeadStatusId == 3 || isChangeToSuccess) View.GONE else View.VISIBLE
    }

    /**
     * Attaches watchers and click handlers, then starts the city request whose result the address
     * matching relies on.
     */
    override fun initData() {
        eventTextChangeListener()
        eventChooseCity()
        eventChooseDistrict()
        eventChooseWard()
        eventChooseRestaurantModel()
        getCity()

        // The click blocker, a one-second pause, keeps a fast double tap from opening two dialogs;
        // the chosen type is handled by `ContractTypeChooseListener`.
        binding.tvContractType.setOnClickListener {
            AppUtils.disableClickAction(binding.tvContractType, 1000L)
            DialogChooseContactType.Builder(this, this, contractType)
                .setOnSubmit(ContractTypeChooseListener(this))
                .show()
        }

        // The three contract date fields share one picker; `openDateDialog` uses the view it
        // receives to decide which date field to update.
        binding.tvContractStartDate.setOnClickListener {
            openDateDialog(binding.tvContractStartDate)
        }

        binding.tvContractEndDate.setOnClickListener {
            openDateDialog(binding.tvContractEndDate)
        }

        binding.tvContractRegistDate.setOnClickListener {
            openDateDialog(binding.tvContractRegistDate)
        }

        // The dialog gets the current label and both parallel arrays;
        // `EffectiveYearChooseListener` handles the choice.
        binding.tvEffectiveContract.setOnClickListener {
            AppUtils.disableClickAction(binding.tvEffectiveContract, 1000L)
            ChooseEffectiveYearDialog.Builder(
                this,
                binding.tvEffectiveContract.text.toString(),
                arrNumberEffectiveMonth,
                arrStringEffectiveMonth
            )
                .setOnSubmit(EffectiveYearChooseListener(this))
                .show()
        }

        // The view is disabled for one second so that repeated taps cannot stack several time
        // pickers.
        binding.tvTimeStart.setOnClickListener {
            binding.tvTimeStart.isEnabled = false
            postDelayed({ binding.tvTimeStart.isEnabled = true }, 1000)
            openTimeDialog(timeStart, binding.tvTimeStart)
        }
        binding.tvTimeEnd.setOnClickListener {
            binding.tvTimeEnd.isEnabled = false
            postDelayed({ binding.tvTimeEnd.isEnabled = true }, 1000)
            openTimeDialog(timeEnd, binding.tvTimeEnd)
        }

        // The button stays disabled for two seconds after a valid submit, which covers repeated
        // taps while the update request starts.
        binding.btnConfirm.setOnClickListener {
            if (checkValidate()) {
                binding.btnConfirm.isEnabled = false
                postDelayed({ binding.btnConfirm.isEnabled = true }, 2000)

                updateCustomer()
            }
        }
    }

    /**
     * Opens a date picker that starts on today and cannot go earlier, then writes the chosen date
     * into the given view and its matching field.
     */
    private fun openDateDialog(tv: TextView) {
        AppUtils.disableClickAction(tv, 1000L)

        // Today's day, month and year come from splitting the formatted string on "/". The month
        // minus 1 matches the picker's zero-based months, so a month part of 3 becomes 2.
        val dateString = formatDate.format(Date())
        val day = dateString.split("/")[0].toInt()
        val month = dateString.split("/")[1].toInt() - 1
        val year = dateString.split("/")[2].toInt()

        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val resultDate: String = AppUtils.formatDateString(dayOfMonth, monthOfYear + 1, year)
                tv.text = resultDate

                // `when` compares against the three binding views, and only those update a stored
                // date; any other view would get only its text changed.
                when(tv) {
                    binding.tvContractStartDate -> contractStartDate = resultDate
                    binding.tvContractEndDate -> contractEndDate = resultDate
                    binding.tvContractRegistDate -> contractRegistDate = resultDate
                }
            },
            year, month, day
        )

        // A minimum date of today blocks earlier days; the same limit applies in
        // `openDateTimeDialog`.
        dpd.minDate = Calendar.getInstance()
        dpd.show(supportFragmentManager, "")
    }

    /**
     * Picks a date for the consult time and then chains to `openConsultTimeDialog` with that date,
     * so the final text is the date and the time joined by a space.
     */
    private fun openDateTimeDialog() {
        val dateTimeString = binding.tvConsultTime.text
        // Shown text with both parts ("dd/MM/yyyy HH:mm") splits into two pieces, and the first is
        // kept. A blank or single-part text falls back to today's date.
        val dateTimeList: List<String> = dateTimeString.split(" ")
        val dateString: String = if (dateTimeList.size > 1) {
            dateTimeList[0]
        } else {
            val dateStr = sdfTo.format(Date())
            val dateWithoutTime = dateStr.split(" ")
            dateWithoutTime[0]
        }

        // This split assumes the date part has the form "d/M/y"; any other text would make the
        // number parse or the index lookup throw.
        val day = dateString.split("/")[0].toInt()
        val month = dateString.split("/")[1].toInt() - 1
        val year = dateString.split("/")[2].toInt()

        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val resultDate: String = AppUtils.formatDateString(dayOfMonth, monthOfYear + 1, year)
                openConsultTimeDialog(resultDate)
            },
            year, month, day
        )

        dpd.minDate = Calendar.getInstance()
        dpd.show(supportFragmentManager, "")
    }

    /**
     * Opens a 24-hour time picker that starts on the shown time, or on the current time, then
     * writes "date time" into the consult field.
     */
    private fun openConsultTimeDialog(resultDate: String) {
        val dateTimeString = binding.tvConsultTime.text
        val dateTimeList: List<String> = dateTimeString.split(" ")
        // Takes the second piece of the shown text as "HH:mm"; with no space in the text, the
        // current minute from `sdfTo` is used.
        val dateString: String = if (dateTimeList.size > 1) {
            dateTimeList[1]
        } else {
            val dateStr = sdfTo.format(Date())
            val dateWithoutTime = dateStr.split(" ")
            dateWithoutTime[1]
        }

        val hour = dateString.split(":")[0].toInt()
        val minute = dateString.split(":")[1].toInt()
        val timePicker = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                val time = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute)
                binding.tvConsultTime.text = String.format("%s %s", resultDate, time)
            },
            hour, minute, true
        )
        timePicker.show(supportFragmentManager, "")
    }

    /**
     * Each watcher hides its field's error label as soon as the text changes, so an error shown by
     * `checkValidate` clears once the user edits that field. A few watchers also transform their
     * input.
     */
    private fun eventTextChangeListener() {
        binding.edtCustomerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorCustomerName.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtCustomerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorCustomerPhone.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtTaxCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorTaxCode.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtRoleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorRoleName.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvContractType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorContractType.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtRestaurantName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorRestaurantName.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtRestaurantAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorRestaurantAddress.visibility = View.GONE
            }

            // Emptying the address clears the suggestion lists and the coordinates; any other text
            // starts a new suggestion search on every change.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    addressSuggestList.clear()
                    alPredictions.clear()
                    lat = ""
                    lng = ""
                } else getDataLocation(s.toString())
            }
        })

        binding.tvCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorCity.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvDistrict.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorDistrict.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvWard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorWard.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvModel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorModel.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtTables.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorTables.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher removes itself before `setText` and adds itself back afterward;
                // without this, the rewrite would call this method again.
                binding.edtTables.removeTextChangedListener(this)
                val text: String = s.toString()
                if (text.isNotEmpty()) {
                    try {
                        // A value above 1000 is replaced by the `one_thousand` string, with the
                        // cursor at the end, so typing 1500 leaves the capped value. Text that
                        // does not parse as a Long, such as a 20-digit number, shows a toast and
                        // clears the field.
                        if (text.toLong() > 1000) {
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
        })

        binding.edtEmployees.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorEmployees.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // Same capping rule as for tables: values above 1000 are replaced, and text that
                // does not parse is cleared with a toast.
                binding.edtEmployees.removeTextChangedListener(this)
                val text: String = s.toString()
                if (text.isNotEmpty()) {
                    try {
                        if (text.toLong() > 1000) {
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
        })

        binding.tvEffectiveContract.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorEffectiveContract.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvContractStartDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorContractStartDate.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvContractEndDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorContractEndDate.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvContractRegistDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorContractRegistDate.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvConsultTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorConsultTime.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvTimeStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorTime.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvTimeEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorTime.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorNote.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                binding.edtNote.removeTextChangedListener(this)
                val text: String = s.toString()
                // Shows the character count against 1000, so 37 characters read "37/1000"; the
                // hard limit is enforced only in `checkValidate`.
                binding.tvCountWord.text = "${text.length}/1000"
                binding.edtNote.addTextChangedListener(this)
            }
        })
    }

    /**
     * A ward can be chosen only after a district is shown; the dialog gets level 3 and the
     * district id as its parent.
     */
    private fun eventChooseWard() {
        binding.tvWard.setOnClickListener {
            if (binding.tvDistrict.text.isNotEmpty()) {
                AppUtils.disableClickAction(binding.tvWard, 1000L)
                DialogChooseAddress.Builder(this, this, getString(vn.renrador.sale.R.string.choose_ward), chooseAddress.idDistrict, chooseAddress, 3)
                    .setOnClick(WardChooseListener(this))
                    .show()
            } else {
                toast(getString(vn.renrador.sale.R.string.please_choose_district))
            }
        }
    }

    /**
     * A district can be chosen only after a city is shown; the dialog gets level 2 and the city
     * id.
     */
    private fun eventChooseDistrict() {
        binding.tvDistrict.setOnClickListener {
            if (binding.tvCity.text.isNotEmpty()) {
                AppUtils.disableClickAction(binding.tvDistrict, 1000L)
                DialogChooseAddress.Builder(this, this, getString(vn.renrador.sale.R.string.choose_district), chooseAddress.idCity, chooseAddress, 2)
                    .setOnClick(DistrictChooseListener(this))
                    .show()
            } else {
                toast(getString(vn.renrador.sale.R.string.please_choose_city))
            }
        }
    }

    /**
     * City choice is always allowed and uses level 1; `CityChooseListener` receives the result.
     */
    private fun eventChooseCity() {
        binding.tvCity.setOnClickListener {
            AppUtils.disableClickAction(binding.tvCity, 1000L)
            DialogChooseAddress.Builder(this, this, getString(vn.renrador.sale.R.string.choose_city), chooseAddress.idCity, chooseAddress, 1)
                .setOnClick(CityChooseListener(this))
                .show()
        }
    }

    /**
     * Opens the model dialog with the current ids; `RestaurantModelChooseListener` receives the
     * submitted choice.
     */
    private fun eventChooseRestaurantModel() {
        binding.tvModel.setOnClickListener {
            AppUtils.disableClickAction(binding.tvModel, 1000L)
            RestaurantModelDialog.Builder(this, this, restaurantModel)
                .setOnSubmit(RestaurantModelChooseListener(this))
                .show()
        }
    }

    /**
     * The time given must contain a ":" between two integers, or the split and parse throw. The
     * fallback in `initView` ensures this when the stored time was empty.
     */
    private fun openTimeDialog(time: String, view: AppTextView) {
        val hour = time.split(":")[0].toInt()
        val minute = time.split(":")[1].toInt()

        val timePicker = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                val t = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute)
                view.text = t

                // The view's identity decides which field stores the picked time; any view other
                // than `tvTimeStart` updates `timeEnd`.
                if (view == binding.tvTimeStart)
                    timeStart = t
                else
                    timeEnd = t
            },
            hour, minute, true
        )
        timePicker.show(supportFragmentManager, "")
    }

    /**
     * Builds a new service and options object on every call, asks for address suggestions for the
     * typed text, and feeds the results into the address dropdown.
     */
    private fun getDataLocation(advancedText: String?) {
        val servicesOptions = MFServicesOptions.Builder(this@EditCustomerActivity).build()

        val placesService = MFPlacesService(servicesOptions)

        // Make an options object from the Map4D service
        val options = MFAutoSuggestOptions.Builder()
            .text(advancedText)
            .build()


        // Call the searching function and wait for the results
        placesService.fetchSuggestion(options, object : MFServiceCallback<Array<MFPlace>> {
            override fun onSuccess(response: Array<MFPlace>?) {
                // A null response changes nothing. An empty array clears only the coordinates and
                // keeps the old suggestion lists.
                if (response != null) {
                    // The response is turned into JSON only so it can be logged.
                    val whole: JSONArray = JSONArray(Gson().toJson(response))
                    Timber.d("Location Search Data: $whole")
                    if (response.isNotEmpty()) {
                        addressSuggestList.clear()
                        alPredictions.clear()

                        for (predication in response) {
                            // Predictions with no address are skipped in both lists, so an adapter
                            // index and a prediction index refer to the same item.
                            predication.address?.let {
                                addressSuggestList.add(it)
                                alPredictions.add(predication)
                            }
                        }

                        val adapter = ArrayAdapter(
                            this@EditCustomerActivity,
                            android.R.layout.select_dialog_item,
                            addressSuggestList
                        )

                        // With a threshold of 2, the dropdown opens only after at least two
                        // characters are typed.
                        binding.edtRestaurantAddress.threshold = 2
                        binding.edtRestaurantAddress.setAdapter(adapter)
                        adapter.notifyDataSetChanged()

                        // The picked item is matched back to a prediction by its address text;
                        // with duplicate texts, the first match is used. A failed lookup returns
                        // without changing anything.
                        binding.edtRestaurantAddress.onItemClickListener =
                            AdapterView.OnItemClickListener { _, _, index, _ ->
                                val position = alPredictions.indexOfFirst { it.address == adapter.getItem(index) }
                                if (position < 0) return@OnItemClickListener
                                // All three address levels are reset first, so a new suggestion
                                // never keeps ids from the earlier selection.
                                chooseAddress.idCity = 0
                                binding.tvCity.text = ""

                                chooseAddress.idDistrict = 0
                                binding.tvDistrict.text = ""

                                chooseAddress.idWard = 0
                                binding.tvWard.text = ""

                                alPredictions[position].address?.let { addr ->
                                    address = addr
                                }

                                // Coordinates are stored as strings from the prediction's location
                                // and become the `lat`/`lng` sent by `updateCustomer`.
                                lat = alPredictions[position].location?.latitude.toString()
                                lng = alPredictions[position].location?.longitude.toString()

                                // The first city whose cleaned name is found in the lowercased
                                // address is chosen and its districts are fetched, then the loop
                                // stops. If no city matches, or `alCity` is still empty, the city
                                // stays cleared.
                                for (addr in alCity) {
                                    if (!address.lowercase(Locale.ROOT).contains(AppUtils.removeRegexCity(addr.name))) {
                                        chooseAddress.idCity = 0
                                        binding.tvCity.text = ""
                                    } else {
                                        chooseAddress.idCity = addr.id
                                        binding.tvCity.text = addr.name

                                        getDistricts()
                                        break
                                    }
                                }
                            }
                    } else {
                        lat = ""
                        lng = ""
                    }
                }
            }

            // On error the message is shown and the coordinates are cleared, so validation fails
            // until a later search succeeds and a suggestion is picked.
            override fun onError(errName: String, errMessage: String) {
                Timber.d("Location Search Error:{code:${errName}, message:${errMessage}}")
                toast(errMessage)
                lat = ""
                lng = ""
            }
        })
    }

    /**
     * Loads the city list; `CityResponseListener` handles the result.
     */
    private fun getCity() {
        EasyHttp.get(this)
            .api(GetCitiesApi.params())
            .request(CityResponseListener(this))
    }

    /**
     * Sends the `idCity` current at call time, so it must run after a city id is set, as in the
     * autocomplete handler.
     */
    private fun getDistricts() {
        EasyHttp.get(this)
            .api(GetDistrictsApi.params(chooseAddress.idCity))
            .request(DistrictResponseListener(this))
    }

    /**
     * Sends the current district id; it is internal so that it can be called from outside this
     * class.
     */
    internal fun getWards() {
        EasyHttp.get(this)
            .api(GetWardsApi.params(chooseAddress.idDistrict))
            .request(WardResponseListener(this))
    }

    /**
     * Checks the form in a fixed order. The first failing rule shows a toast and an inline error,
     * then returns false, so only one error appears per tap. The local `timeStart` and `timeEnd`
     * here hide the fields and hold the visible text.
     */
    private fun checkValidate(): Boolean {
        val customerName = binding.edtCustomerName.text.toString().trim()
        val customerPhone = binding.edtCustomerPhone.text.toString().trim()
        val taxCode = binding.edtTaxCode.text.toString().trim()
        val roleName = binding.edtRoleName.text.toString().trim()
        val restaurantName = binding.edtRestaurantName.text.toString().trim()
        val restaurantAddress = binding.edtRestaurantAddress.text.toString().trim()
        val tables = binding.edtTables.text.toString().trim()
        val employees = binding.edtEmployees.text.toString().trim()
        val consultTime = binding.tvConsultTime.text.toString().trim()
        val timeStart = binding.tvTimeStart.text.toString().trim()
        val timeEnd = binding.tvTimeEnd.text.toString().trim()
        val note = binding.edtNote.text.toString().trim()

        when {
            customerName.isEmpty() -> {
                toast(getString(R.string.empty_customer_name))
                binding.tvErrorCustomerName.text = getString(R.string.empty_customer_name)
                binding.tvErrorCustomerName.visibility = View.VISIBLE
                return false
            }
            // A single character after trimming fails here, while two or more characters continue
            // to the emoji and special-character checks.
            customerName.length < 2 -> {
                toast(getString(R.string.min_customer_name))
                binding.tvErrorCustomerName.text = getString(R.string.min_customer_name)
                binding.tvErrorCustomerName.visibility = View.VISIBLE
                return false
            }
            AppUtils.isEmoji(customerName) -> {
                toast(getString(R.string.customer_name_not_constains_emoji))
                binding.tvErrorCustomerName.text = getString(R.string.customer_name_not_constains_emoji)
                binding.tvErrorCustomerName.visibility = View.VISIBLE
                return false
            }
            AppUtils.isContainsSpecialCharacter(customerName) -> {
                toast(getString(R.string.customer_name_not_constains_special_char))
                binding.tvErrorCustomerName.text = getString(R.string.customer_name_not_constains_special_char)
                binding.tvErrorCustomerName.visibility = View.VISIBLE
                return false
            }
            customerPhone.isEmpty() -> {
                toast(getString(R.string.empty_phone))
                binding.tvErrorCustomerPhone.text = getString(R.string.empty_phone)
                binding.tvErrorCustomerPhone.visibility = View.VISIBLE
                return false
            }
            // The phone must begin with the `zero` string and have at least 10 characters; this
            // method sets no upper length.
            !customerPhone.startsWith(getString(vn.renrador.sale.R.string.zero)) -> {
                toast(getString(R.string.phone_must_start_with_zero))
                binding.tvErrorCustomerPhone.text = getString(R.string.phone_must_start_with_zero)
                binding.tvErrorCustomerPhone.visibility = View.VISIBLE
                return false
            }
            customerPhone.length < 10 -> {
                toast(getString(R.string.phone_must_be_ten_char))
                binding.tvErrorCustomerPhone.text = getString(R.string.phone_must_be_ten_char)
                binding.tvErrorCustomerPhone.visibility = View.VISIBLE
                return false
            }
            // The outer `when` stops at its first matching branch, so this contract branch runs
            // only after the name and phone checks pass. If every nested check passes, execution
            // continues to the restaurant checks below.
            dataCustomer.renradorLeadStatusId == 3
                    || isChangeToSuccess -> {
                when {
                    taxCode.isEmpty() -> {
                        toast(getString(R.string.empty_tax_code))
                        binding.tvErrorTaxCode.text = getString(R.string.empty_tax_code)
                        binding.tvErrorTaxCode.visibility = View.VISIBLE
                        return false
                    }
                    AppUtils.isEmoji(taxCode) -> {
                        toast(getString(R.string.tax_code_not_constains_emoji))
                        binding.tvErrorTaxCode.text = getString(R.string.tax_code_not_constains_emoji)
                        binding.tvErrorTaxCode.visibility = View.VISIBLE
                        return false
                    }
                    AppUtils.isContainsSpecialCharacter(taxCode) -> {
                        toast(getString(R.string.tax_code_not_constains_special_char))
                        binding.tvErrorTaxCode.text =
                            getString(R.string.tax_code_not_constains_special_char)
                        binding.tvErrorTaxCode.visibility = View.VISIBLE
                        return false
                    }
                    roleName.isEmpty() -> {
                        toast(getString(R.string.empty_role_name))
                        binding.tvErrorRoleName.text = getString(R.string.empty_role_name)
                        binding.tvErrorRoleName.visibility = View.VISIBLE
                        return false
                    }
                    AppUtils.isEmoji(roleName) -> {
                        toast(getString(R.string.role_name_not_constains_emoji))
                        binding.tvErrorRoleName.text =
                            getString(R.string.role_name_not_constains_emoji)
                        binding.tvErrorRoleName.visibility = View.VISIBLE
                        return false
                    }
                    AppUtils.isContainsSpecialCharacter(roleName) -> {
                        toast(getString(R.string.role_name_not_constains_special_char))
                        binding.tvErrorRoleName.text =
                            getString(R.string.role_name_not_constains_special_char)
                        binding.tvErrorRoleName.visibility = View.VISIBLE
                        return false
                    }
                    // A `contractType` of 0 means no template was chosen.
                    contractType == 0L -> {
                        toast(getString(R.string.please_choose_contract_type))
                        binding.tvErrorContractType.text =
                            getString(R.string.please_choose_contract_type)
                        binding.tvErrorContractType.visibility = View.VISIBLE
                        return false
                    }
                }
            }
        }

        if (restaurantName.isEmpty()) {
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
        } else if (dataCustomer.renradorLeadStatusId == 3
            || isChangeToSuccess) {
            if (effectiveMonth == 0) {
                toast(getString(R.string.please_choose_effective_year_contract))
                binding.tvErrorEffectiveContract.text =
                    getString(R.string.please_choose_effective_year_contract)
                binding.tvErrorEffectiveContract.visibility = View.VISIBLE
                return false
            } else if (contractStartDate.isEmpty()) {
                toast(getString(R.string.please_choose_start_date_contract))
                binding.tvErrorContractStartDate.text =
                    getString(R.string.please_choose_start_date_contract)
                binding.tvErrorContractStartDate.visibility = View.VISIBLE
                return false
            } else if (contractEndDate.isEmpty()) {
                toast(getString(R.string.please_choose_end_date_contract))
                binding.tvErrorContractEndDate.text =
                    getString(R.string.please_choose_end_date_contract)
                binding.tvErrorContractEndDate.visibility = View.VISIBLE
                return false
            } else if (contractStartDate.isNotEmpty() && contractEndDate.isNotEmpty()) {
                val startDate = formatDate.parse(contractStartDate)
                if (formatDate.parse(contractEndDate)!!.before(startDate)) {
                    toast(getString(R.string.end_date_must_after_start_date))
                    binding.tvErrorContractEndDate.text =
                        getString(R.string.end_date_must_after_start_date)
                    binding.tvErrorContractEndDate.visibility = View.VISIBLE
                    return false
                }
            }
            // The register date is required and must not be after the start date; a register date
            // equal to the start date passes.
            if (contractRegistDate.isEmpty()) {
                toast(getString(R.string.please_choose_regist_date_contract))
                binding.tvErrorContractRegistDate.text =
                    getString(R.string.please_choose_regist_date_contract)
                binding.tvErrorContractRegistDate.visibility = View.VISIBLE
                return false
            } else if (contractStartDate.isNotEmpty() && contractRegistDate.isNotEmpty()) {
                if (formatDate.parse(contractStartDate)!!.before(formatDate.parse(contractRegistDate))) {
                    toast(getString(R.string.regist_date_must_before_start_date))
                    binding.tvErrorContractRegistDate.text =
                        getString(R.string.regist_date_must_before_start_date)
                    binding.tvErrorContractRegistDate.visibility = View.VISIBLE
                    return false
                }
            }
        }

        // An unchanged consult time skips these rules, so an old value is accepted as loaded.
        if (oldConsultingTime != consultTime) {
            if (consultTime.isEmpty()) {
                toast(getString(R.string.please_choose_appointment_time))
                binding.tvErrorConsultTime.text = getString(R.string.please_choose_appointment_time)
                binding.tvErrorConsultTime.visibility = View.VISIBLE
                return false
            } else if (consultTime.isNotEmpty()) {
                // Both sides are cut to the minute, so a choice in the current minute counts as
                // equal and is rejected, the same as any earlier time.
                val selectDateTime = sdfTo.parse(consultTime)
                val now = sdfTo.format(Date())
                if (selectDateTime!!.before(sdfTo.parse(now))
                    || selectDateTime == sdfTo.parse(now)) {
                    toast(getString(R.string.invalid_date_time))
                    binding.tvErrorConsultTime.text = getString(R.string.invalid_date_time)
                    binding.tvErrorConsultTime.visibility = View.VISIBLE
                    return false
                }

                // `formatDate` reads only the "dd/MM/yyyy" prefix of each string, giving day-level
                // values that can be compared for the same-day rule.
                val formatSelectDate = formatDate.parse(consultTime)
                val formatTodayDate = formatDate.parse(sdfTo.format(Date()))

                val formatSelectTime = formatTime.parse(consultTime.split(" ")[1])
                val formatTodayTime = formatTime.parse(sdfTo.format(Date()).split(" ")[1])
                // The difference between the two times of day is turned into whole hours by
                // integer division. For example, 14:30 against a current 13:45 gives 45 minutes,
                // which is 0 hours and is rejected, while 15:00 gives 75 minutes, which is 1 hour
                // and passes.
                val diff: Long = formatSelectTime!!.time - formatTodayTime!!.time
                val seconds = diff / 1000
                val minutes = seconds / 60
                val hours = minutes / 60
                val hoursLeft = hours % 24

                if (formatSelectDate == formatTodayDate) {
                    // same-day appointments must be at least one hour ahead
                    if (hoursLeft < 1) {
                        toast(getString(R.string.invalid_date_time))
                        binding.tvErrorConsultTime.text = getString(R.string.invalid_date_time)
                        binding.tvErrorConsultTime.visibility = View.VISIBLE
                        return false
                    }
                }
            }
        }

        // These are the visible start and end texts, not the fields, so a blank display fails even
        // when a fallback time is stored.
        if (timeStart.isEmpty() || timeEnd.isEmpty()) {
            toast(getString(R.string.empty_start_or_end_time))
            binding.tvErrorTime.text = getString(R.string.empty_start_or_end_time)
            binding.tvErrorTime.visibility = View.VISIBLE
            return false
        }

        // The note is limited to 1000 characters after trimming, matching the counter shown by the
        // note watcher.
        if (note.length > 1000) {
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

        return true
    }

    /**
     * Reads the text from the views again and sends it together with the stored field values; it
     * assumes `checkValidate` passed, so `tables` and `employee` hold numbers from 1 to 1000 that
     * fit in an `Int`.
     */
    private fun updateCustomer() {
        val customerName = binding.edtCustomerName.text.toString().trim()
        val customerPhone = binding.edtCustomerPhone.text.toString().trim()
        val restaurantName = binding.edtRestaurantName.text.toString().trim()
        val restaurantAddress = binding.edtRestaurantAddress.text.toString().trim()
        val tables = binding.edtTables.text.toString().trim()
        val employee = binding.edtEmployees.text.toString().trim()
        var consultTime = binding.tvConsultTime.text.toString().trim()
        val note = binding.edtNote.text.toString().trim()

        val taxCode = binding.edtTaxCode.text.toString().trim()
        val roleName = binding.edtRoleName.text.toString().trim()
        if (oldConsultingTime == consultTime)
            consultTime = oldConsultingTime

        // Arguments are positional, so any reordering here must match the parameter order of
        // `UpdateCustomerApi.params`. Note that the ward id is passed before the district id.
        EasyHttp.post(this)
            .api(
                UpdateCustomerApi.params(
                    dataCustomer.id,
                    customerName,
                    customerPhone,
                    restaurantName,
                    restaurantAddress,
                    chooseAddress.idCity,
                    chooseAddress.idWard,
                    chooseAddress.idDistrict,
                    restaurantModel,
                    tables.toInt(),
                    employee.toInt(),
                    consultTime,
                    timeStart,
                    timeEnd,
                    note,
                    dataCustomer.renradorSalerId.toLong(),
                    lat,
                    lng,
                    contractType,
                    taxCode,
                    roleName,
                    effectiveMonth,
                    contractStartDate,
                    contractEndDate,
                    contractRegistDate,
                    dataCustomer.renradorLeadStatusId
                )
            )
            .request(UpdateCustomerListener(this))
    }

    /**
     * Posts a status change to id 3, the same status that `initDataToView` and `checkValidate`
     * treat as needing contract data, with an empty string as the third argument.
     * `ChangeStatusListener` receives the customer to handle the response.
     */
    internal fun callApiChangeStatus(customer: Customer) {
        EasyHttp.post(this)
            .api(
                ChangeStatusCustomerApi.params(
                    customer.id,
                    3,
                    ""
                )
            )
            .request(ChangeStatusListener(this, customer))
    }
}
