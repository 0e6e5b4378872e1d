/*
 * Drives a change-password screen: three masked fields are checked after typing pauses for 500 ms,
 * and the confirm button is enabled only when all fields are filled and their error labels are
 * hidden. A tap runs checkValid against the cached user's password, then changePassword sends the
 * new password as URL-safe Base64. On success it updates the cached user and calls login, which
 * signs in again with the confirm field's value, saves the returned user and opens HomeActivity.
 * All three field watchers share one timer, handlerDelayTimerEdit, so a pending check from one
 * field is dropped when any field changes.
 */
package vn.renrador.sale.login.ui.activity

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import android.content.Intent
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.login.databinding.ActivityChangePassBinding
import vn.renrador.sale.login.http.ChangePasswordApi
import vn.renrador.sale.login.http.LoginApi
import vn.renrador.sale.model.entity.Config
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.other.handlerDelayTimerEdit
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils

class ChangePassActivity : AppActivity() {
    private lateinit var binding: ActivityChangePassBinding
    /**
     * Assigns binding, so every later use of binding in initView, initData and the request
     * callbacks depends on this having run first.
     */
    override fun getLayoutView(): View {
        binding = ActivityChangePassBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each of the three fields gets the default typeface and dot masking from
     * PasswordTransformationMethod.
     */
    override fun initView() {
        binding.edtOldPass.typeface = Typeface.DEFAULT
        binding.edtOldPass.transformationMethod = PasswordTransformationMethod()
        binding.edtPass.typeface = Typeface.DEFAULT
        binding.edtPass.transformationMethod = PasswordTransformationMethod()
        binding.edtConfirmPassword.typeface = Typeface.DEFAULT
        binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod()
    }

    override fun initData() {
        binding.edtOldPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Cancelling the shared timer drops any pending check from any of the three
                // fields, so only the last edit within 500 ms is validated. A cancelled Timer
                // cannot schedule again, so a fresh one replaces it.
                handlerDelayTimerEdit.cancel()
                handlerDelayTimerEdit = Timer()
                handlerDelayTimerEdit.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, and views may only be
                        // changed on the main thread, so the check is posted to the main looper.
                        val mainHandler = Handler(Looper.getMainLooper())
                        val myRunnable = Runnable {
                            val text = s?.toString() ?: ""
                            if (text.isEmpty()) {
                                binding.btnConfirm.isEnabled = false
                            } else {
                                // For example, "abc" (3 characters) disables the button and shows
                                // the current-password error, while "abcd" passes.
                                if (text.length < 4) {
                                    binding.btnConfirm.isEnabled = false
                                    binding.tvErrorCurrentPassword.visibility = View.VISIBLE
                                } else {
                                    // This label is hidden with INVISIBLE, while the other two use
                                    // GONE. The other watchers test for INVISIBLE on this label
                                    // and GONE on the others, so these states must stay matched.
                                    binding.tvErrorCurrentPassword.visibility = View.INVISIBLE
                                    // The button turns on only if the new and confirm fields are
                                    // non-empty and both of their error labels are GONE.
                                    binding.btnConfirm.isEnabled = !(binding.edtPass.text.isNullOrEmpty() || binding.edtConfirmPassword.text.isNullOrEmpty() || !(binding.tvErrorNewPassword.visibility == View.GONE
                                            && binding.tvErrorConfirmNewPassword.visibility == View.GONE))
                                }
                            }
                        }
                        mainHandler.post(myRunnable)
                    }
                }, 500L)
            }

        })

        binding.edtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                handlerDelayTimerEdit.cancel()
                handlerDelayTimerEdit = Timer()
                handlerDelayTimerEdit.schedule(object : TimerTask() {
                    override fun run() {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val myRunnable = Runnable {
                            val text = s?.toString() ?: ""
                            if (text.isEmpty()) {
                                binding.btnConfirm.isEnabled = false
                            } else {
                                if (text.length < 4) {
                                    binding.btnConfirm.isEnabled = false
                                    binding.tvErrorNewPassword.visibility = View.VISIBLE
                                    // The same label also carries other messages, so its text is
                                    // set each time it is shown.
                                    binding.tvErrorNewPassword.text = getString(R.string.error_password)
                                } else {
                                    binding.tvErrorNewPassword.visibility = View.GONE
                                    // The button needs the old and confirm fields to be non-empty,
                                    // the current-password error to be INVISIBLE and the confirm
                                    // error to be GONE.
                                    binding.btnConfirm.isEnabled = !(binding.edtOldPass.text.isNullOrEmpty() || binding.edtConfirmPassword.text.isNullOrEmpty() || !(binding.tvErrorCurrentPassword.visibility == View.INVISIBLE
                                            && binding.tvErrorConfirmNewPassword.visibility == View.GONE))
                                }
                            }

                        }
                        mainHandler.post(myRunnable)
                    }
                }, 500L)
            }

        })

        binding.edtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                handlerDelayTimerEdit.cancel()
                handlerDelayTimerEdit = Timer()
                handlerDelayTimerEdit.schedule(object : TimerTask() {
                    override fun run() {
                        val mainHandler = Handler(Looper.getMainLooper())
                        val myRunnable = Runnable {
                            val text = s?.toString() ?: ""
                            if (text.isEmpty()) {
                                binding.btnConfirm.isEnabled = false
                            } else {
                                // The mismatch test comes before the length test, so it takes
                                // precedence. For example, confirm "abc" against new "abcd" shows
                                // password_incorrect, not error_password.
                                if (text != binding.edtPass.text.toString()) {
                                    binding.btnConfirm.isEnabled = false
                                    binding.tvErrorConfirmNewPassword.visibility = View.VISIBLE
                                    binding.tvErrorConfirmNewPassword.text = getString(R.string.password_incorrect)
                                } else {
                                    if (text.length < 4) {
                                        binding.btnConfirm.isEnabled = false
                                        binding.tvErrorConfirmNewPassword.visibility = View.VISIBLE
                                        binding.tvErrorConfirmNewPassword.text = getString(R.string.error_password)
                                    } else {
                                        binding.tvErrorConfirmNewPassword.visibility = View.GONE
                                        // Same enabling rule as the new-password watcher: the old
                                        // and confirm fields must be non-empty, the
                                        // current-password error INVISIBLE and the confirm error
                                        // GONE.
                                        binding.btnConfirm.isEnabled = !(binding.edtOldPass.text.isNullOrEmpty() || binding.edtConfirmPassword.text.isNullOrEmpty() || !(binding.tvErrorCurrentPassword.visibility == View.INVISIBLE
                                                && binding.tvErrorConfirmNewPassword.visibility == View.GONE))
                                    }
                                }
                            }
                        }
                        mainHandler.post(myRunnable)
                    }
                }, 500L)
            }

        })
        // The request is sent only when checkValid returns true; otherwise checkValid has already
        // shown a snackbar.
        binding.btnConfirm.setOnClickListener {
            if (checkValid()) {
                changePassword()
            }
        }
    }

    /**
     * Shows the progress dialog, then posts the encoded new password. On success it chains into
     * login, so the dialog stays up through both requests.
     */
    private fun changePassword() {
        showDialog()
        val password = Objects.requireNonNull(binding.edtPass.text).toString()
        val data = password.toByteArray()
        // Kotlin's toByteArray uses UTF-8. URL_SAFE swaps + and / for - and _, and NO_WRAP omits
        // line breaks, so "abcd" becomes "YWJjZA==".
        val base64 = Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_WRAP)
        EasyHttp.post(this)
            .api(ChangePasswordApi.params(base64))
            .request(object : HttpCallbackProxy<HttpData<Config>>(this) {
                override fun onHttpSuccess(result: HttpData<Config>) {
                    // A response that arrives but reports failure hides the dialog and shows the
                    // server's message, leaving the cached user unchanged.
                    if (!result.isRequestSucceed) {
                        hideDialog()
                        toast(result.message)
                    } else {
                        // getUser must not be null here; the !! throws otherwise.
                        val user = UserCache.getUser()
                        // The cached copy is updated with the new plain-text password before
                        // login, which reads userName from this same cached user.
                        user!!.id = 0
                        user.password = binding.edtPass.text.toString()
                        UserCache.saveUser(user)
                        toast(getString(R.string.password_updated))
                        login()
                    }
                }
            })

    }

    fun login() {

        // The confirm field is used here; checkValid has already required it to equal the new
        // password field.
        val password = Objects.requireNonNull(binding.edtConfirmPassword.text).toString()
        val data = password.toByteArray()
        val base64 = Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_WRAP)

        EasyHttp.post(this)
            .api(LoginApi.params(UserCache.getUser()!!.userName,base64,AppUtils.generateID(this),""))
            .request(object : HttpCallbackProxy<HttpData<User>>(this) {
                override fun onHttpSuccess(result: HttpData<User>) {
                    // A failed re-login only hides the dialog; the password change itself has
                    // already been saved in the cache.
                    if (!result.isRequestSucceed) {
                        hideDialog()
                    } else {
                        // Throws if the server reports success but sends no user data.
                        val user = result.data!!
                        user.password = binding.edtConfirmPassword.text.toString()
                        // saveUser replaces the whole cached user, so the biometric flag is copied
                        // from the old record when the user names match.
                        if(UserCache.getUser()!!.userName == user.userName){
                            user.isUsedBiometric = UserCache.getUser()!!.isUsedBiometric
                        }
                        UserCache.saveUser(user)
                        // finish removes this screen, so Back from HomeActivity does not return
                        // here.
                        val intent = Intent(this@ChangePassActivity, HomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            })
    }

    /**
     * Branches are tested in order and the first match decides, so only one snackbar appears. For
     * example, with "1234" stored, old "1234" and new "1234", the first branch fires with
     * current_password_alike. All three comparisons go through toString, so a null field counts as
     * a non-empty string.
     */
    private fun checkValid(): Boolean {
        return when {
            binding.edtPass.text.toString() == UserCache.getUser()!!.password -> {
                AppUtils.setSnackBarError(binding.root, getString(R.string.current_password_alike))
                false
            }
            binding.edtOldPass.text.toString() != UserCache.getUser()!!.password -> {
                AppUtils.setSnackBarError(binding.root, getString(R.string.current_password_not_match))
                false
            }
            binding.edtPass.text?.toString() != binding.edtConfirmPassword.text.toString() -> {
                AppUtils.setSnackBarError(binding.root, getString(R.string.password_not_match))
                false
            }
            else -> {
                true
            }
        }
    }
}
