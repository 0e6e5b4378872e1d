/*
 * Shows an editable profile form and sends the edited profile to the server. The screen starts by
 * requesting the profile of the cached user. The form values are kept in mutable fields: text
 * watchers fill name, email, address and phone, a date dialog fills birthday, radio clicks set
 * gender, and chained pickers fill the city, district and ward ids in chooseAddress. On submit,
 * onClick checks the inputs again. If an image was picked, it starts an avatar link request with
 * AvatarUploadCallback. Otherwise it calls updateProfile at once, which posts whatever the fields
 * hold at that moment.
 */
package vn.renrador.sale.edit_profile.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.http.EasyHttp
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.Objects
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import vn.renrador.base.BaseDialog
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.edit_profile.databinding.ActivityUpdateProfileBinding
import vn.renrador.sale.edit_profile.http.api.UpdateProfileApi
import vn.renrador.sale.edit_profile.ui.dialog.DateDialog
import vn.renrador.sale.http.api.GetLinkAvatarApi
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.model.entity.ChooseAddress
import vn.renrador.sale.model.entity.Medias
import vn.renrador.sale.router.ApiUploadRouters
import vn.renrador.sale.ui.dialog.DialogChooseAddress
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoPickerUtils

/**
 * Callbacks such as AvatarUploadCallback, UpdateProfileCallback and ProfileCallback receive this
 * activity. That is how they can reach its public members: binding, avt, onFilePicked and
 * updateProfile.
 */
class UpdateProfileActivity : AppActivity(){

    /**
     * Assigned in getLayoutView. Any read before that throws UninitializedPropertyAccessException,
     * so every other method here relies on getLayoutView having run first.
     */
    lateinit var binding : ActivityUpdateProfileBinding

    /**
     * Holds the image picked but not yet uploaded. The launcher result sets it. Submit clears it
     * only after getLinkAvatarUpload has started, so a non-null value means the next valid submit
     * uploads an avatar.
     */
    private var localMedia : LocalMedia? = null
    /**
     * Reused for each avatar request. getLinkAvatarUpload clears it first, so each request carries
     * exactly one entry.
     */
    private val medias = ArrayList<Medias>()
    /**
     * This starts as the cached user's avatar and is replaced by the uploaded link. updateProfile
     * sends whatever value it holds at that moment.
     */
    var avt = UserCache.user.avatar
    /**
     * Only rbMale (1) and rbFemale (0) clicks in onClick change this. The starting value 1 matches
     * the rbMale branch.
     */
    var gender: Int = 1
    var birthday: String = ""
    /**
     * Each of these text fields changes only when its watcher in setTextChanged fires. A
     * TextWatcher also fires when text is set from code, so filling an EditText programmatically
     * updates the matching field too.
     */
    var name: String = ""
    var phone: String = ""
    var address: String = ""
    var email: String = ""
    /**
     * Holds the selected city, district and ward ids that updateProfile sends. Choosing a higher
     * level resets the lower ids to 0, so a stale district or ward id is never kept under a new
     * city.
     */
    var chooseAddress = ChooseAddress()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the STARTED state.
     */
    private val pickerImageIntent: ActivityResultLauncher<Intent> = registerForActivityResult( 
        ActivityResultContracts.StartActivityForResult()
    )
    {  result -> 
        if (result.resultCode == Activity.RESULT_OK){
            // Only the first selected item is used. The data!! throws if an OK result arrives
            // without an Intent.
            localMedia = PictureSelector.obtainSelectorList(result.data!!)[0]
            // The preview changes right away. Nothing goes to the server until submit.
            AppUtils.loadImageUser(binding.ivUserImage,localMedia!!.realPath)
        }
    }

    override fun getLayoutView(): View {
        // Must run before initView and initData, since both touch binding.
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Starts the profile request as soon as the view is set up. ProfileCallback receives this
        // activity.
        getProfile()
    }

    override fun initData() {
        binding.ivUserImage.setOnClickListener {
            // Passes pickerImageIntent so the chosen image comes back through the launcher
            // callback above.
            PhotoPickerUtils.showImagePickerChooseAvatar(this,pickerImageIntent)
        }

        // These views route their clicks to onClick below. The edit fields are not listed here,
        // because setTextChanged handles them.
        setOnClickListener(
            binding.btnUpdate,
            binding.tvBirthday,
            binding.tvCity,
            binding.tvDistrict,
            binding.tvWard,
            binding.rbMale,
            binding.rbFemale
        )

        setTextChanged()

    }

    /**
     * Dispatches on the clicked view's identity. Views not listed in initData never reach here.
     */
    override fun onClick(view: View) {
        when (view){
            // Submit validation runs in a fixed order, and the first failing rule stops the rest.
            // The name is checked first, then the email if one was entered, then the address, then
            // city, district and ward. Each failure branch sets isEnabled = true, so the button
            // stays usable for another try.
            binding.btnUpdate -> {
                when {
                    binding.edtName.text.toString().trim().isEmpty() -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtName.requestFocus()
                        toast(resources.getString(R.string.not_empty_name))
                    }
                    // Uses the trimmed length. "Anh" (3) passes, while "An" (2) stops here with
                    // invalid_name.
                    binding.edtName.text.toString().trim().length <= 2 -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtName.requestFocus()
                        toast(resources.getString(R.string.invalid_name))
                    }
                    AppUtils.isEmoji(binding.edtName.text.toString().trim()) -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtName.requestFocus()
                        toast(resources.getString(vn.renrador.sale.edit_profile.R.string.not_contains_emoji_name))
                    }
                    AppUtils.isContainsSpecialCharacter(binding.edtName.text.toString().trim()) -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtName.requestFocus()
                        toast(resources.getString(vn.renrador.sale.edit_profile.R.string.not_contains_special_char_name))
                    }
                    // A non-empty email takes this branch, which repeats the address and location
                    // checks inside it. The email must match first. An empty email skips to the
                    // address checks below, so email is optional.
                    binding.etMail.text.toString().trim().isNotEmpty() -> {
                        // Patterns.EMAIL_ADDRESS is Android's built-in address pattern. The input
                        // is trimmed first, so surrounding spaces do not cause a mismatch.
                        if (!Patterns.EMAIL_ADDRESS.matcher(
                                Objects.requireNonNull(binding.etMail.text.toString().trim())
                            ).matches()
                        ) {
                            binding.btnUpdate.isEnabled = true
                            binding.etMail.requestFocus()
                            toast(resources.getString(R.string.invalid_email))
                        } else if (binding.etAddress.text.toString().trim().isEmpty()) {
                            binding.btnUpdate.isEnabled = true
                            binding.etAddress.requestFocus()
                            toast(resources.getString(R.string.not_empty_address))
                        } else if (AppUtils.isEmoji(binding.etAddress.text.toString().trim())) {
                            binding.btnUpdate.isEnabled = true
                            binding.etAddress.requestFocus()
                            toast(resources.getString(vn.renrador.sale.edit_profile.R.string.not_contains_emoji_address))
                        } else if (AppUtils.isContainsSpecialCharacterForAddress(binding.etAddress.text.toString().trim())) {
                            binding.btnUpdate.isEnabled = true
                            binding.etAddress.requestFocus()
                            toast(resources.getString(vn.renrador.sale.edit_profile.R.string.not_contains_special_char_address))
                        } else {
                            when {
                                // The location checks read the label text, not the chooseAddress
                                // ids. A label cleared by a new city choice therefore counts as
                                // unselected.
                                binding.tvCity.text.trim().isEmpty() -> {
                                    binding.btnUpdate.isEnabled = true
                                    // A TextView is not focusable by default. Making it focusable
                                    // lets requestFocus move to it so its error mark shows.
                                    binding.tvCity.isFocusable = true
                                    binding.tvCity.isFocusableInTouchMode = true
                                    binding.tvCity.error =
                                        resources.getString(R.string.please_choose_city)
                                    binding.tvCity.requestFocus()
                                }
                                binding.tvDistrict.text.trim().isEmpty() -> {
                                    binding.btnUpdate.isEnabled = true
                                    binding.tvDistrict.isFocusable = true
                                    binding.tvDistrict.isFocusableInTouchMode = true
                                    binding.tvDistrict.error =
                                        resources.getString(R.string.please_choose_district)
                                    binding.tvDistrict.requestFocus()
                                }

                                binding.tvWard.text.trim().isNotEmpty() -> {

                                    // showDialog runs before either request starts.
                                    showDialog()

                                    // getLinkAvatarUpload reads localMedia!!.size itself, so the
                                    // null assignment must come after the call. In the other order
                                    // it would throw a NullPointerException.
                                    if (localMedia != null){
                                        getLinkAvatarUpload(localMedia!!.fileName, localMedia!!.realPath)
                                        localMedia = null
                                    }else{
                                        // With no new image, avt keeps its current value and the
                                        // profile is sent directly.
                                        updateProfile()
                                    }

                                }
                                else -> {
                                    binding.btnUpdate.isEnabled = true
                                    binding.tvWard.isFocusable = true
                                    binding.tvWard.isFocusableInTouchMode = true
                                    binding.tvWard.error =
                                        resources.getString(R.string.please_choose_ward)
                                    binding.tvWard.requestFocus()
                                }
                            }
                        }
                    }
                    // Reached only when the email is empty. The address rules match the email
                    // branch above.
                    binding.etAddress.text.toString().trim().isEmpty() -> {
                        binding.btnUpdate.isEnabled = true
                        binding.etAddress.requestFocus()
                        toast(resources.getString(R.string.not_empty_address))
                    }
                    AppUtils.isEmoji(binding.etAddress.text.toString().trim()) -> {
                        binding.btnUpdate.isEnabled = true
                        binding.etAddress.requestFocus()
                        toast(resources.getString(vn.renrador.sale.edit_profile.R.string.not_contains_emoji_address))
                    }
                    AppUtils.isContainsSpecialCharacterForAddress(binding.etAddress.text.toString().trim()) -> {
                        binding.btnUpdate.isEnabled = true
                        binding.etAddress.requestFocus()
                        toast(resources.getString(vn.renrador.sale.edit_profile.R.string.not_contains_special_char_address))
                    }

                    else -> {
                        // This is the same location check as in the email branch. Only a filled
                        // ward label leads to sending.
                        when {
                            binding.tvCity.text.trim().isEmpty() -> {
                                binding.btnUpdate.isEnabled = true
                                binding.tvCity.isFocusable = true
                                binding.tvCity.isFocusableInTouchMode = true
                                binding.tvCity.error = resources.getString(R.string.please_choose_city)
                                binding.tvCity.requestFocus()
                            }
                            binding.tvDistrict.text.trim().isEmpty() -> {
                                binding.btnUpdate.isEnabled = true
                                binding.tvDistrict.isFocusable = true
                                binding.tvDistrict.isFocusableInTouchMode = true
                                binding.tvDistrict.error = resources.getString(R.string.please_choose_district)
                                binding.tvDistrict.requestFocus()
                            }

                            binding.tvWard.text.trim().isNotEmpty() -> {

                                // This uses the same avatar-or-direct choice as the email branch,
                                // with the same order of the read and the null assignment.
                                showDialog()

                                if (localMedia != null){
                                    getLinkAvatarUpload(localMedia!!.fileName, localMedia!!.realPath)
                                    localMedia = null
                                }else{
                                    updateProfile()
                                }

                            }
                            else -> {
                                binding.btnUpdate.isEnabled = true
                                binding.tvWard.isFocusable = true
                                binding.tvWard.isFocusableInTouchMode = true
                                binding.tvWard.error = resources.getString(R.string.please_choose_ward)
                                binding.tvWard.requestFocus()
                            }
                        }
                    }
                }
            }
            binding.tvBirthday -> {
                // Opens the date dialog. Its result sets both the label and birthday.
                dialogFromDatePicker()
            }
            binding.tvCity -> {
                // Opens a chain of pickers: choosing a city opens the district picker, and
                // choosing a district opens the ward picker. The trailing 1, 2 and 3 go with the
                // city, district and ward dialogs. The district dialog gets idCity and the ward
                // dialog gets idDistrict.
                DialogChooseAddress.Builder(
                    this,
                    this,
                    getString(R.string.choose_city),
                    chooseAddress.idCity,
                    chooseAddress,
                    1
                ).setOnClick(object : DialogChooseAddress.OnClick {
                    override fun onClick(data: Address) {

                        chooseAddress.idCity = data.id
                        // Resets the lower ids and clears their labels. This keeps a district or
                        // ward from a previous city from passing the submit checks or being sent.
                        chooseAddress.idDistrict = 0
                        chooseAddress.idWard = 0
                        binding.tvCity.text = data.name
                        binding.tvDistrict.text = ""
                        binding.tvWard.text = ""

                        DialogChooseAddress.Builder(
                            this@UpdateProfileActivity,
                            this@UpdateProfileActivity,
                            getString(R.string.choose_district),
                            chooseAddress.idCity,
                            chooseAddress,
                            2
                        ).setOnClick(object : DialogChooseAddress.OnClick {
                            override fun onClick(data: Address) {

                                chooseAddress.idDistrict = data.id
                                // A new district voids the ward, so the ward id goes back to 0 and
                                // its label is cleared.
                                chooseAddress.idWard = 0
                                binding.tvDistrict.text = data.name
                                binding.tvWard.text = ""

                                DialogChooseAddress.Builder(
                                    this@UpdateProfileActivity,
                                    this@UpdateProfileActivity,
                                    getString(R.string.choose_ward),
                                    chooseAddress.idDistrict,
                                    chooseAddress,
                                    3
                                ).setOnClick(object : DialogChooseAddress.OnClick {
                                    override fun onClick(data: Address) {
                                        chooseAddress.idWard = data.id
                                        binding.tvWard.text = data.name
                                    }
                                })
                                    .show()

                            }
                        })
                            .show()


                    }
                }).show()
            }
            binding.tvDistrict -> {
                // The city label, not its id, gates the district picker. The chain then continues
                // to the ward picker as in the city case.
                if (binding.tvCity.text.isNotEmpty()){
                    DialogChooseAddress.Builder(
                        this,
                        this,
                        getString(R.string.choose_district),
                        chooseAddress.idCity,
                        chooseAddress,
                        2
                    ).setOnClick(object : DialogChooseAddress.OnClick {
                        override fun onClick(data: Address) {

                            chooseAddress.idDistrict = data.id
                            chooseAddress.idWard = 0
                            binding.tvDistrict.text = data.name
                            binding.tvWard.text = ""

                            DialogChooseAddress.Builder(
                                this@UpdateProfileActivity,
                                this@UpdateProfileActivity,
                                getString(R.string.choose_ward),
                                chooseAddress.idDistrict,
                                chooseAddress,
                                3
                            ).setOnClick(object : DialogChooseAddress.OnClick {
                                override fun onClick(data: Address) {
                                    chooseAddress.idWard = data.id
                                    binding.tvWard.text = data.name
                                }
                            })
                                .show()

                        }
                    }).show()
                }else
                    toast(getString(R.string.no_select_city))
            }
            binding.tvWard -> {
                // The ward picker needs a district label first. It uses idDistrict as the parent
                // id.
                if (binding.tvDistrict.text.isNotEmpty()){
                    DialogChooseAddress.Builder(
                        this,
                        this,
                        getString(R.string.choose_ward),
                        chooseAddress.idDistrict,
                        chooseAddress,
                        3
                    ).setOnClick(object : DialogChooseAddress.OnClick {
                        override fun onClick(data: Address) {
                            chooseAddress.idWard = data.id
                            binding.tvWard.text = data.name
                        }
                    }).show()
                }else{
                    // This shows the same no_select_city message as the district guard.
                    toast(getString(R.string.no_select_city))
                }
            }
            binding.rbFemale -> {
                // Gender comes only from clicks. Nothing here reads the radio buttons' checked
                // state.
                gender = 0
            }
            binding.rbMale -> {
                gender = 1
            }
        }
    }

    private fun dialogFromDatePicker(){
        // Disables the label for 1000 ms so quick repeated taps cannot open a second date dialog.
        // Handler(Looper.myLooper()!!) needs a looper on the calling thread, which click handling
        // provides.
        binding.tvBirthday.isEnabled = false
        Handler(Looper.myLooper()!!).postDelayed({
            binding.tvBirthday.isEnabled = true
        },1000)
        DateDialog.Builder(this)
            // 标题
            .setTitle(getString(R.string.date_title))
            // 确定按钮文本
            .setConfirm(getString(R.string.common_confirm))
            .setCancel(getString(R.string.common_cancel))
            // 设置监听器
            .setListener(object : DateDialog.OnListener {
                @SuppressLint("SetTextI18n")
                override fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int) {
                    // Zero-pads the day into m and the month into n. For year 1990, month 3 and
                    // day 5 the result is "05/03/1990", in day/month/year order.
                    val m = if (day < 10) {
                        "0$day"
                    }else{
                        day.toString()
                    }
                    val n = if (month < 10) {
                        "0$month"
                    }else{
                        month.toString()
                    }

                    binding.tvBirthday.text = String.format("$m/$n/$year").toString()
                    // Stores the same text as the label. This is the birthday value updateProfile
                    // sends.
                    birthday = "$m/$n/$year"
                }

            })
            .show();
    }

    /**
     * Attaches one watcher each to name, email, address and phone. Each watcher sets its own
     * message label and the shared update button from its own field alone. So the field edited
     * last decides the button's state: fixing the phone enables the button even when the name is
     * still invalid.
     */
    private fun setTextChanged(){
        binding.edtName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                when {
                    // In each error branch the button is set enabled and then disabled, so it ends
                    // up disabled with a gray background.
                    binding.edtName.text.toString().trim().isEmpty() -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtName.requestFocus()
                        binding.tvNameValidate.visibility = View.VISIBLE
                        binding.tvNameValidate.text = resources.getString(R.string.not_empty_name)
                        binding.btnUpdate.isEnabled = false
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                    }
                    // Trimmed lengths from 2 to 50 pass. A single character or 51 and more falls
                    // to invalid_name.
                    binding.edtName.text.toString().trim().length >= 2 && binding.edtName.text.toString().trim().length <= 50  -> {
                        binding.tvNameValidate.visibility = View.INVISIBLE
                        binding.btnUpdate.isEnabled = true
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_orange)
                    }
                    else -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtName.requestFocus()
                        binding.tvNameValidate.visibility = View.VISIBLE
                        binding.tvNameValidate.text = resources.getString(R.string.invalid_name)
                        binding.btnUpdate.isEnabled = false
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                    }
                }
                // Stores the untrimmed text even though the checks trim it. An input of " An " is
                // sent with its spaces.
                name = s.toString()
            }

        })
        binding.etMail.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                when {
                    // For a non-empty address that does not match, this shows invalid_email,
                    // stores the value and returns early. The early return keeps the code below
                    // from hiding the message again.
                    binding.etMail.text.toString().trim().isNotEmpty() -> {
                        if (!Patterns.EMAIL_ADDRESS.matcher(
                                Objects.requireNonNull(binding.etMail.text.toString().trim())
                            ).matches()
                        ) {
                            binding.btnUpdate.isEnabled = true
                            binding.etMail.requestFocus()
                            binding.tvMailValidate.visibility = View.VISIBLE
                            binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                            binding.tvMailValidate.text =
                                resources.getString(R.string.invalid_email)
                            binding.btnUpdate.isEnabled = false
                            // Stores the value before the early return, so email stays current
                            // even while invalid.
                            email = s.toString()
                            return
                        }
                    }
                }
                // An empty email skips this length check, since submit accepts an empty email.
                if (binding.etMail.text.toString().trim().isNotEmpty() && binding.etMail.text.toString().length < 2){
                    binding.btnUpdate.isEnabled = true
                    binding.etMail.requestFocus()
                    binding.tvMailValidate.visibility = View.VISIBLE
                    binding.tvMailValidate.setText(R.string.email_invalid_length)
                    binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                    binding.btnUpdate.isEnabled = false
                }else{
                    // An empty or matching email hides the message and turns the button back on.
                    binding.tvMailValidate.visibility = View.INVISIBLE
                    binding.btnUpdate.isEnabled = true
                    binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_orange)
                }
                email = s.toString()
            }

        })
        binding.etAddress.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                when {
                    // The address needs a trimmed length from 2 to 255. An empty value gets
                    // not_empty_address, and a single character or more than 255 gets
                    // invalid_address.
                    binding.etAddress.text.toString().trim().isEmpty() -> {
                        binding.btnUpdate.isEnabled = true
                        binding.etAddress.requestFocus()
                        binding.tvAddressValidate.visibility = View.VISIBLE
                        binding.tvAddressValidate.text =
                            resources.getString(R.string.not_empty_address)
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                        binding.btnUpdate.isEnabled = false
                    }
                    binding.etAddress.text.toString().trim().length >= 2 && binding.etAddress.text.toString().trim().length <= 255  -> {
                        binding.tvAddressValidate.visibility = View.INVISIBLE
                        binding.btnUpdate.isEnabled = true
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_orange)
                    }
                    else -> {
                        binding.btnUpdate.isEnabled = true
                        binding.etAddress.requestFocus()
                        binding.tvAddressValidate.visibility = View.VISIBLE
                        binding.tvAddressValidate.text = resources.getString(R.string.invalid_address)
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                        binding.btnUpdate.isEnabled = false
                    }
                }
                // Stores the untrimmed text, as the name watcher does.
                address = s.toString()
            }

        })
        binding.edtPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                when {
                    // An empty phone shows the not_empty_address string in the phone message
                    // label.
                    binding.edtPhone.text.toString().trim().isEmpty() -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtPhone.requestFocus()
                        binding.tvPhoneValidate.visibility = View.VISIBLE
                        binding.tvPhoneValidate.text =
                            resources.getString(R.string.not_empty_address)
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                        binding.btnUpdate.isEnabled = false
                    }
                    // Only the trimmed length is checked, with no upper limit and no digit check.
                    // "0912345678" (10) passes, while "091234567" (9) shows error_phone.
                    binding.edtPhone.text.toString().trim().length < 10 -> {
                        binding.btnUpdate.isEnabled = true
                        binding.edtPhone.requestFocus()
                        binding.tvPhoneValidate.visibility = View.VISIBLE
                        binding.tvPhoneValidate.text = resources.getString(R.string.error_phone)
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_gray)
                        binding.btnUpdate.isEnabled = false
                    }
                    else -> {
                        binding.tvPhoneValidate.visibility = View.INVISIBLE
                        binding.btnUpdate.isEnabled = true
                        binding.btnUpdate.setBackgroundResource(R.drawable.bg_border_button_10dp_orange)
                    }
                }
                // The phone is checked only here, not in onClick. Submit sends whatever this
                // watcher last stored.
                phone = s.toString()
            }

        })
    }

    /**
     * Builds a single media entry from the pending image: its name, type 0, the size read from
     * localMedia, and keep 1. It then posts the entry to request an avatar link. The local path
     * goes to AvatarUploadCallback together with this activity. Precondition: localMedia must be
     * non-null, because its size is read through !!.
     */
    private fun getLinkAvatarUpload(nameFile :String, path:String){
        medias.clear()
        medias.add(Medias().also {
            it.name = nameFile
            it.type = 0
            it.size = localMedia!!.size
            it.keep =1
        })

        EasyHttp.post(this)
            .api(GetLinkAvatarApi.params(medias))
            .request(AvatarUploadCallback(this, path))
    }

    /**
     * Sends the file at filePath as a multipart POST to the upload URL. The file goes under
     * medias[0][file], along with the given media id and type. The request carries the cached
     * access token as Authorization. It allows one retry and shows an upload notification.
     * startUpload hands the work to the upload service and returns without waiting.
     */
    fun onFilePicked(mediaID: String, type: Int, filePath: String) {
        // Takes the URL from ApiUploadRouters each time, so the upload target is not stored here.
        val path = ApiUploadRouters.UPLOAD_URL_PATH()

        MultipartUploadRequest(this, path)
            .setMethod("POST")
            .addFileToUpload(filePath, "medias[0][file]")
            .addParameter("medias[0][media_id]", mediaID)
            .addParameter("medias[0][type]", type.toString())
            .addHeader("ProjectId", "9007")
            .addHeader("Authorization", UserCache.accessToken)
            .addHeader("Method", "1")
            .setMaxRetries(1)
            .setNotificationConfig { _, uploadId ->
                AppApplication.getNotificationConfig(context, uploadId, R.string.multipart_upload)
            }
            .startUpload()
    }

    fun updateProfile() {
        // Sends the current field values in the order UpdateProfileApi.params takes them. Any
        // location level not chosen is sent as id 0. Fields the watchers never filled are sent as
        // they were first set.
        EasyHttp.post(this)
            .api(UpdateProfileApi.params(
                birthday,
                avt,
                gender,
                name,
                phone,
                address,
                email,
                chooseAddress.idCity,
                chooseAddress.idDistrict,
                chooseAddress.idWard
            ))
            .request(UpdateProfileCallback(this))
    }

    private fun getProfile() {
        // Requests the profile by the cached user's id. ProfileCallback receives this activity.
        EasyHttp.get(this)
            .api(GetProfileApi.params(UserCache.user.id))
            .request(ProfileCallback(this))
    }
}
