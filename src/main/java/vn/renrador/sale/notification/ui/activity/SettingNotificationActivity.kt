/*
 * Shows five notification switches and loads the server's setting into them through getProfile.
 * After each toggle it saves one flag to the cache and posts the whole cached setting. It posts
 * the setting again when the left bar button is pressed. Toggles and profile replies meet only in
 * UserCache. Each save must come before updateNotify builds its request, because the request reads
 * the cache when it is built.
 */
package vn.renrador.sale.notification.ui.activity

import android.view.View
import com.hjq.http.EasyHttp
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.notification.databinding.ActivitySettingNotificationBinding
import vn.renrador.sale.notification.http.api.UpdateNotificationApi

@Suppress("PrivatePropertyName", "DEPRECATION")
class SettingNotificationActivity : AppActivity() {
    /**
     * Set in getLayoutView. GetProfileCallback sets the switches through it, so it must be
     * inflated before a profile reply arrives.
     */
    lateinit var binding: ActivitySettingNotificationBinding

    /**
     * Each listener reloads this from the cache before changing it, so edits start from the latest
     * saved setting, including one GetProfileCallback wrote.
     */
    private var user = UserCache.getUser()
    override fun getLayoutView(): View {
        binding = ActivitySettingNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        getProfile()
    }

    override fun initData() {

        // Each switch maps checked to 1 and unchecked to 0 for one flag. For example, turning
        // sbContract off saves isEnableContract 0, then posts all five flags.
        binding.sbNotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                user = UserCache.getUser()
                user.notificationSetting.setEnableNotification(1)
                // The save has to come first, because UpdateNotificationApi.params() reads the
                // flags from the cache; posting first would send the old value.
                UserCache.saveUser(user)
                updateNotify()
            } else {
                user = UserCache.getUser()
                user.notificationSetting.setEnableNotification(0)
                UserCache.saveUser(user)
                updateNotify()
            }
        }


        binding.sbNewCustomer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                user = UserCache.getUser()
                user.notificationSetting.setEnableNewLead(1)
                UserCache.saveUser(user)
                updateNotify()
            } else {
                user = UserCache.getUser()
                user.notificationSetting.setEnableNewLead(0)
                UserCache.saveUser(user)
                updateNotify()
            }
        }


        binding.sbContract.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                user = UserCache.getUser()
                user.notificationSetting.setEnableContract(1)
                UserCache.saveUser(user)
                updateNotify()
            } else {
                user = UserCache.getUser()
                user.notificationSetting.setEnableContract(0)
                UserCache.saveUser(user)
                updateNotify()
            }
        }

        binding.sbCommission.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                user = UserCache.getUser()
                user.notificationSetting.setEnableCommission(1)
                UserCache.saveUser(user)
                updateNotify()
            } else {
                user = UserCache.getUser()
                user.notificationSetting.setEnableCommission(0)
                UserCache.saveUser(user)
                updateNotify()
            }
        }

        binding.sbCompleteBill.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                user = UserCache.getUser()
                user.notificationSetting.setEnableCompleteBill(1)
                UserCache.saveUser(user)
                updateNotify()
            } else {
                user = UserCache.getUser()
                user.notificationSetting.setEnableCompleteBill(0)
                UserCache.saveUser(user)
                updateNotify()
            }
        }
    }

    /**
     * Sends the whole cached setting, not just the flag that changed, through a POST that
     * UpdateNotifyCallback handles.
     */
    private fun updateNotify() {
        EasyHttp.post(this)
            .api(UpdateNotificationApi.params())
            .request(UpdateNotifyCallback(this))

    }


    /**
     * Posts the cached setting once more after the base handling of the left click.
     */
    override fun onLeftClick(view: View?) {
        super.onLeftClick(view)
        updateNotify()
    }

    /**
     * Requests the profile by the cached user's id. GetProfileCallback copies the returned setting
     * into the cache and then into the switches.
     */
    private fun getProfile() {
        EasyHttp.get(this)
            .api(GetProfileApi.params(UserCache.getUser().id))
            .request(GetProfileCallback(this))
    }

}
