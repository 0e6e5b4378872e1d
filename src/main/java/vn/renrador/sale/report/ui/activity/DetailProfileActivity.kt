/*
 * Loads and shows a user profile, then reloads it on pull-to-refresh. initView picks the saler id
 * from the intent, or falls back to the cached user. getProfile sends the request with that id.
 * GetProfileCallback passes the returned User back into setData, which fills the bound views.
 */
package vn.renrador.sale.report.ui.activity

import android.view.View

import com.hjq.http.EasyHttp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.report.databinding.ActivityDetailProfileBinding
import vn.renrador.sale.utils.AppUtils

class DetailProfileActivity : AppActivity(), OnRefreshListener {

    private lateinit var binding: ActivityDetailProfileBinding
    /**
     * Starts as the cached user's id when the activity is constructed and may be replaced in
     * initView.
     */
    private var renradorSalerId = UserCache.getUser().id.toLong()

    override fun getLayoutView(): View {
        binding = ActivityDetailProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val extras = intent.extras
        // Without the RENRADOR_SALER_ID extra the profile shown is the logged-in user's.
        renradorSalerId = if (extras != null && extras.containsKey("RENRADOR_SALER_ID")) {
            extras.getLong("RENRADOR_SALER_ID")
        } else {
            UserCache.getUser().id.toLong()
        }
    }


    /**
     * The refresh listener is attached before the first load, so a pull during that load also
     * calls getProfile.
     */
    override fun initData() {
        binding.srlView.setOnRefreshListener(this)
        getProfile()
    }

    /**
     * Each call starts a new request with the current renradorSalerId. The result reaches setData
     * only through GetProfileCallback.
     */
    private fun getProfile() {
        EasyHttp.get(this)
            .api(GetProfileApi.params(renradorSalerId))
            .request(GetProfileCallback(this))
    }


    /**
     * Called by GetProfileCallback after a successful response. Each field view is marked
     * selected, which lets a TextView scroll its text when its layout uses a marquee. The address
     * view is set but not selected.
     */
    fun setData(data: User) {
        AppUtils.loadImageUser(binding.ivUserImage, data.avatar)
        binding.tvUserId.text = "#${data.id}"
        binding.tvUserId.isSelected = true
        binding.tvUserFullName.text = data.name
        binding.tvUserFullName.isSelected = true
        binding.tvUserGender.text = data.genderName
        binding.tvUserGender.isSelected = true
        binding.tvUserBirthday.text = data.birthday
        binding.tvUserBirthday.isSelected = true
        binding.tvUserPhone.text = data.phone
        binding.tvUserPhone.isSelected = true
        binding.tvUserEmail.text = data.email
        binding.tvUserEmail.isSelected = true
        binding.tvUserAddress.text = data.addressFullText

    }


    /**
     * The refresh indicator stops after a fixed 500 ms, whether or not the new request has
     * finished by then.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getProfile()
        postDelayed({ binding.srlView.finishRefresh() }, 500)
    }
}
