/*
 * Launch screen that labels the build type in debug builds, requests the push token, and after 1.5
 * seconds opens Home when a user is logged in or the login screen otherwise. initActivity may
 * finish the activity early when the app is already running, so no second instance stacks on the
 * task. The token fetch is asynchronous and is not awaited before navigating.
 */
package vn.renrador.sale.ui.activity

import android.content.Intent
import android.view.View
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import timber.log.Timber
import java.util.Locale
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.databinding.SplashV2ActivityBinding
import vn.renrador.sale.other.AppConfig

class SplashActivity : AppActivity() {


    private lateinit var binding: SplashV2ActivityBinding


    override fun getLayoutView(): View {
        binding = SplashV2ActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ActivityManager.getInstance().finishAllActivities();
    }
    override fun initData() {
        // The label always gets the upper-cased build type but is visible only in debug builds;
        // INVISIBLE keeps its layout space.
        binding.ivSplashDebug.text = AppConfig.getBuildType().uppercase(Locale.getDefault())
        if (AppConfig.isDebug()) {
            binding.ivSplashDebug.visibility = View.VISIBLE
        } else {
            binding.ivSplashDebug.visibility = View.INVISIBLE
        }
        registrationToken()
        goToHome()
    }
    private fun goToHome(){
        this.postDelayed(
            {
                if (UserCache.isLogin()) {
                    this.startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                } else {
                    try {
                        val loginIntent = Intent(
                            this,
                            Class.forName("vn.renrador.sale.login.ui.activity.LoginActivity")
                        )
                        startActivity(loginIntent)
                        finish()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
            },
            1500
        )
    }

    override fun createStatusBarConfig(): ImmersionBar {
        // Hides the system bars so the splash fills the screen.
        return super.createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR)
    }


    override fun initView() {
    }

    /**
     * Đóng màn hình nếu ứng dụng đã chạy và được mở lại từ Launcher
     */
    override fun initActivity() {
        // If this activity is not the root of its task and was started from the launcher, the app
        // is already running, so it closes without navigating.
        if (!isTaskRoot()) {
            val intent: Intent? = intent
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
            ) {
                finish()
                return
            }
        }
        super.initActivity()
    }

    /**
     * Lay PushTokenID
     */
    private fun registrationToken() {
        // Runs asynchronously, so the result may arrive after navigation has begun; a failure is
        // only logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("Fetching FCM registration token failed %s", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val PUSH_TOKEN = task.result
            Timber.d("push_token_Data %s", PUSH_TOKEN)
            // The token is saved to the push_token MMKV instance under the key PUSH_TOKEN,
            // replacing any earlier value.
            val kv = MMKV.mmkvWithID("push_token")
            kv.putString("PUSH_TOKEN", PUSH_TOKEN).commit()

        }
    }
}
