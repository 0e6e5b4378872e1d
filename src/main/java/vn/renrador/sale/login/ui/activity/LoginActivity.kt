/*
 * Runs the login screen as a chain of network callbacks. On load, a config request whose success
 * starts a session request that writes into the cached config. The login button validates, posts
 * the credentials, and on success starts device registration and the location-settings request
 * together; only the latter leads to Home. isAdmin is the shared state: it picks the config flag
 * and the login endpoint and, once set, is not reset in this class.
 */
package vn.renrador.sale.login.ui.activity

import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tencent.mmkv.MMKV
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.ConfigCache
import vn.renrador.sale.cache.SettingCache
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.ConfigApi
import vn.renrador.sale.http.api.GetSessionApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.login.databinding.ActivityLoginV2Binding
import vn.renrador.sale.login.http.LocationSettingApi
import vn.renrador.sale.login.http.LoginAdminApi
import vn.renrador.sale.login.http.LoginApi
import vn.renrador.sale.login.http.RegisterDeviceApi
import vn.renrador.sale.login.ui.dialog.DevModeDialog
import vn.renrador.sale.login.ui.dialog.ForgotPasswordDialog
import vn.renrador.sale.model.entity.Config
import vn.renrador.sale.model.entity.LocationSetting
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.ui.dialog.RegisterDialog
import vn.renrador.sale.utils.AppUtils

/**
 * Login: loads the server configuration and session, checks both fields, logs in (the password
 * travels Base64-encoded), keeps the user, registers the device, loads the location settings and
 * opens Home. The dev-mode entry switches to the admin login.
 */
class LoginActivity : AppActivity() {

    private lateinit var binding: ActivityLoginV2Binding
    /**
     * 0 for a normal login, 1 after a confirmed dev-mode entry; sent to ConfigApi and used to
     * choose LoginAdminApi over LoginApi.
     */
    private var isAdmin = 0

    override fun getLayoutView(): View {
        // binding is lateinit, so any use of it before this call throws.
        binding = ActivityLoginV2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.edtUsername.setText(UserCache.getUser().userName)
        binding.btnLogin.setOnClickListener { login() }
        binding.tvForgotPassword.setOnClickListener { ForgotPasswordDialog.Builder(this).show() }
        binding.tvRegister.setOnClickListener {
            RegisterDialog.Builder(this, packageManager)
                .onActionDone(object : RegisterDialog.Builder.OnActionDone {
                    override fun onActionDone() {}
                })
                .show()
        }
        binding.vDevMode.setOnClickListener {
            DevModeDialog.Builder(this, getString(R.string.shell_dev_mode), getString(R.string.shell_dev_mode_hint))
                .onActionDone(object : DevModeDialog.Builder.OnActionDone {
                    override fun onActionDone(isConfirm: Boolean, reason: String) {
                        // Only a confirmed, non-empty entry switches to admin mode and refetches
                        // the config with the flag; cancel or an empty entry leaves everything as
                        // it was.
                        if (isConfirm && reason.isNotEmpty()) {
                            isAdmin = 1
                            getConfig()
                        }
                    }
                })
                .show()
        }
    }

    override fun initData() {
        getConfig()
    }

    private fun getConfig() {
        EasyHttp.get(this)
            .api(ConfigApi.params(isAdmin))
            .request(object : HttpCallbackProxy<HttpData<Config>>(this) {
                override fun onHttpSuccess(result: HttpData<Config>) {
                    // The session is fetched only after a successful config, because getSession
                    // reads the cached config and saves it back with the session added.
                    if (result.isRequestSucceed()) {
                        // With no data the earlier cached config stays in place.
                        result.getData()?.let { ConfigCache.saveConfig(it) }
                        getSession()
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    private fun getSession() {
        EasyHttp.get(this)
            .api(GetSessionApi.params())
            .request(object : HttpCallbackProxy<HttpData<Config>>(this) {
                override fun onHttpSuccess(result: HttpData<Config>) {
                    // A failed session response is silent and leaves the cached session unchanged.
                    if (result.isRequestSucceed()) {
                        val config = ConfigCache.getConfig()
                        // Missing data or a missing session is stored as an empty string, never
                        // null.
                        config.session = result.getData()?.session ?: ""
                        ConfigCache.saveConfig(config)
                    }
                }
            })
    }

    /** Both fields must be filled before any request goes out. */
    private fun checkInput(): Boolean {
        // The username is trimmed but the password is not, so "  bob " counts as "bob" while a
        // password of only spaces passes the check.
        val username = binding.edtUsername.text.toString().trim()
        val password = binding.edtPassword.text.toString()
        // Both checks run on every call, so a field that has been corrected has its earlier error
        // hidden.
        showError(binding.tvErrorUsername, if (username.isEmpty()) getString(R.string.shell_username_empty) else null)
        showError(binding.tvErrorPassword, if (password.isEmpty()) getString(R.string.shell_password_empty) else null)
        return username.isNotEmpty() && password.isNotEmpty()
    }

    private fun showError(view: TextView, message: String?) {
        if (message == null) {
            view.visibility = View.GONE
            return
        }
        view.text = message
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(this, vn.renrador.sale.login.R.anim.shake_anim))
    }

    private fun login() {
        // The fields are read again after validation, with the same trimming, so the values sent
        // match the ones checked.
        if (!checkInput()) return
        val username = binding.edtUsername.text.toString().trim()
        val password = binding.edtPassword.text.toString()
        // URL_SAFE writes - and _ instead of + and /, NO_WRAP drops line breaks and padding is
        // kept, e.g. "pass" becomes "cGFzcw==".
        val base64 = Base64.encodeToString(password.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // Empty string when no push token has been stored.
        val pushToken = MMKV.mmkvWithID("push_token").getString("PUSH_TOKEN", "") ?: ""
        val deviceUID = AppUtils.generateID(this)
        val api = if (isAdmin == 1) LoginAdminApi.params(username, base64, deviceUID, pushToken)
        else LoginApi.params(username, base64, deviceUID, pushToken)
        // Blocks repeat taps during the request; only the refusal and failure paths turn it back
        // on, so after a success it stays off until Home opens.
        binding.btnLogin.isEnabled = false
        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<User>>(this) {
                override fun onHttpSuccess(result: HttpData<User>) {
                    val user = result.getData()
                    // A response can arrive yet still carry a refusal or no user; both restore the
                    // button and show the server message.
                    if (!result.isRequestSucceed() || user == null) {
                        binding.btnLogin.isEnabled = true
                        toast(result.message)
                        return
                    }
                    user.password = password
                    user.isAdmin = isAdmin
                    // The cached biometric choice carries over only when the same username logs in
                    // again; otherwise the response's value is kept.
                    if (UserCache.getUser().userName == user.userName) {
                        user.isUsedBiometric = UserCache.getUser().isUsedBiometric
                    }
                    UserCache.saveUser(user)
                    // Both requests start together; registration's result is ignored, so it never
                    // holds back or changes navigation.
                    registerDevice(deviceUID, pushToken)
                    getLocationSetting()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    // After the base class's failure handling, the button is re-enabled for a
                    // retry.
                    binding.btnLogin.isEnabled = true
                }
            })
    }

    private fun registerDevice(deviceUID: String, pushToken: String) {
        EasyHttp.post(this)
            .api(RegisterDeviceApi.params(deviceUID, pushToken))
            .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                override fun onHttpSuccess(result: HttpData<Any>) {}
            })
    }

    private fun getLocationSetting() {
        EasyHttp.get(this)
            .api(LocationSettingApi.params())
            .request(object : HttpCallbackProxy<HttpData<ArrayList<LocationSetting>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<LocationSetting>>) {
                    if (result.isRequestSucceed()) {
                        result.getData()?.let { SettingCache.saveLocationSettings(it) }
                    }
                    // Home opens whether or not the settings came back; on a refusal the settings
                    // cached earlier remain.
                    goToHome()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    // A failed request also goes to Home, so settings never block login.
                    goToHome()
                }
            })
    }

    private fun goToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish takes login off the back stack, so Back from Home does not return here.
        finish()
    }
}
