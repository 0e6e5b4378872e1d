/*
 * Drives the account tab. initView wires the entries: most open another screen through open, which
 * resolves a class name from ModuleClassConstants at run time. Rating opens the store page, the
 * info entry starts InformationActivity directly, the switch writes the biometric choice into the
 * cached user, and logout asks for confirmation first. initData sets the switch from the cached
 * user and requests the commission amount once, while onResume refreshes the name and avatar each
 * time the tab is shown. UserCache is the state all of these read and write.
 */
package vn.renrador.sale.ui.fragment

import android.content.Intent
import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import timber.log.Timber
import vn.renrador.sale.R
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.constants.ModuleClassConstants
import vn.renrador.sale.databinding.FragmentSettingBinding
import vn.renrador.sale.http.api.GetCommissionAmountApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.UserAmount
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.ui.activity.InformationActivity
import vn.renrador.sale.ui.dialog.ConfirmDialog
import vn.renrador.sale.utils.AppUtils

/**
 * The account tab: the user's card and commission, the entries that open the account screens
 * (by class name, ModuleClassConstants), the biometric switch and logout.
 */
class SettingFragment : AppFragment<HomeActivity>() {

    private lateinit var binding: FragmentSettingBinding

    override fun getLayoutView(): View {
        binding = FragmentSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.itemAccount.rlAccount.setOnClickListener { open(ModuleClassConstants.UPDATE_PROFILE) }
        binding.itemSettingAccount.root.setOnClickListener { open(ModuleClassConstants.UPDATE_PROFILE) }
        binding.itemMap.root.setOnClickListener { open(ModuleClassConstants.MAP) }
        binding.itemAccount.tvAmount.setOnClickListener { open(ModuleClassConstants.PAYMENT) }
        binding.itemBank.root.setOnClickListener { open(ModuleClassConstants.BANK) }
        binding.itemNotify.root.setOnClickListener { open(ModuleClassConstants.SETTING_NOTIFICATION) }
        binding.itemChangePassword.root.setOnClickListener { open(ModuleClassConstants.CHANGE_PASSWORD) }
        binding.itemFeedback.root.setOnClickListener { open(ModuleClassConstants.FEEDBACK) }
        binding.llCheckin.setOnClickListener { open(ModuleClassConstants.CHECKIN_ACTIVITY) }
        binding.itemEvaluate.root.setOnClickListener {
            AppUtils.openLinkWithBrowser(requireContext(), "market://details?id=" + requireContext().packageName, getString(R.string.app_name))
        }
        binding.itemInfoApp.root.setOnClickListener {
            startActivity(Intent(requireContext(), InformationActivity::class.java))
        }
        binding.itemSettingLogin.swBiometric.setOnCheckedChangeListener { _, checked ->
            val user = UserCache.getUser()
            user.isUsedBiometric = checked
            UserCache.saveUser(user)
        }
        binding.btnLogOut.setOnClickListener {
            ConfirmDialog.Builder(requireContext(), getString(R.string.logout), getString(R.string.request_logout))
                .onActionDone(object : ConfirmDialog.OnActionDone {
                    override fun onActionDone(isConfirm: Boolean) {
                        // attachActivity can be null once the fragment is detached, and in that
                        // case logout is skipped.
                        if (isConfirm) attachActivity?.let { AppApplication.logout(it) }
                    }
                })
                .show()
        }
    }

    /** The card shows the cached user each time the tab is shown, so a profile save shows on return. */
    override fun onResume() {
        super.onResume()
        val user = UserCache.getUser()
        binding.itemAccount.tvUsername.text = user.name
        AppUtils.loadImageUser(binding.itemAccount.ivUserImage, user.avatar)
    }

    override fun initData() {
        val user = UserCache.getUser()
        binding.itemSettingLogin.swBiometric.isChecked = user.isUsedBiometric
        EasyHttp.get(this)
            .api(GetCommissionAmountApi.params(user.id.toLong()))
            .request(object : HttpCallbackProxy<HttpData<UserAmount>>(this) {
                override fun onHttpSuccess(result: HttpData<UserAmount>) {
                    // Only a response the server marks as succeeded updates the amount; otherwise
                    // the text keeps its previous value.
                    if (result.isRequestSucceed()) {
                        // getData() may be null, in which case null is what goes to
                        // getMoneyFormatted.
                        binding.itemAccount.tvAmount.text =
                            AppUtils.getMoneyFormatted(result.getData()?.totalCurrentCommissionAmount)
                    }
                }
            })
    }

    /** Opens an account screen by its class name; one not in the build yet does nothing. */
    private fun open(className: String) {
        try {
            startActivity(Intent(requireContext(), Class.forName(className)))
        } catch (e: ClassNotFoundException) {
            Timber.e(e)
        }
    }
}
