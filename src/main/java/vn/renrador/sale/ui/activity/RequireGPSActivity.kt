/*
 * Holds the user on this screen until a location fix is obtained. The button starts checkGPS, and
 * once successGetLocation fires the screen waits 1.5 seconds and then opens Home if a user is
 * logged in, or the login screen otherwise. Pressing back closes every open activity.
 */
package vn.renrador.sale.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.databinding.RequireGpsGpsActivityBinding

class RequireGPSActivity : AppActivity() {
    private lateinit var binding: RequireGpsGpsActivityBinding

    override fun getLayoutView(): View {
        binding = RequireGpsGpsActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back exits the whole app rather than returning to a previous screen.
        ActivityManager.getInstance().finishAllActivities();
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        binding.btnContinue.setOnClickListener { checkGPS() }
    }

    override fun initView() {
    }


    /**
     * On khi lay toa do thanh cong
     */
    override fun successGetLocation() {
        super.successGetLocation()
        goToHome();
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

}
