/*
 * initView fills the form from the cached user. initData wires the bank picker, whose chooseBank
 * callback writes the chosen name into tvNameBank, and the update button, which calls updateBank
 * only when validate passes. validate checks every field on each press and shows all errors at
 * once. updateBank re-reads the fields and posts them. On a succeeded reply it copies the same
 * values into the cached user, saves it and closes the screen; the server's message is toasted in
 * either case.
 */
package vn.renrador.sale.payments.ui.activity

import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.payments.R
import vn.renrador.sale.payments.databinding.ActivityBankBinding
import vn.renrador.sale.payments.http.api.UpdateBankApi
import vn.renrador.sale.payments.ui.dialog.BankDialog
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.widget.AppTextView

/**
 * The saler's bank account: account holder, bank (picked in BankDialog), branch and account
 * number, sent with UpdateBankApi and kept in the cached user.
 */
class BankActivity : AppActivity(), BankDialog.ChooseBank {

    /**
     * Set in getLayoutView; initView and initData both read it.
     */
    private lateinit var binding: ActivityBankBinding

    override fun getLayoutView(): View {
        binding = ActivityBankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val user = UserCache.user
        binding.edtAccountName.setText(user.bankAccountName)
        binding.tvNameBank.text = user.bankName
        binding.edtBankAccountBranch.setText(user.bankAccountBranch)
        binding.edtBankAccountNumber.setText(user.bankAccountNumber)
    }

    override fun initData() {
        binding.tvNameBank.setOnClickListener {
            BankDialog.Builder(this).chooseBank(this).show()
        }
        binding.btnUpdate.setOnClickListener {
            if (validate()) {
                updateBank()
            }
        }
    }

    /**
     * Called by BankDialog with the picked name; validate reads this text to decide whether a bank
     * has been chosen.
     */
    override fun chooseBank(name: String) {
        binding.tvNameBank.text = name
    }

    /** Shows each field's error under it; true when every field is valid. */
    private fun validate(): Boolean {
        val accountName = binding.edtAccountName.text.toString().trim()
        val branch = binding.edtBankAccountBranch.text.toString().trim()
        val number = binding.edtBankAccountNumber.text.toString().trim()
        // showError runs before `&& valid`, so each label is refreshed even after an earlier field
        // failed; writing `valid && showError(...)` would short-circuit and leave later labels
        // stale.
        var valid = showError(binding.tvAccountNameValidate, if (accountName.isEmpty()) R.string.account_name_validate else 0)
        valid = showError(binding.tvBankAccountBranchValidate, if (branch.isEmpty()) R.string.account_name_branch_validate else 0) && valid
        valid = showError(
            binding.tvBankAccountNumberValidate,
            when {
                // Counts characters after trimming, with no digit check: "12345" (5) gets the min
                // error, 6 to 20 pass, and 21 gets the max error.
                number.length < MIN_ACCOUNT_NUMBER -> R.string.account_number_validate_min
                number.length > MAX_ACCOUNT_NUMBER -> R.string.account_number_validate_max
                else -> 0
            }
        ) && valid
        // The bank has no inline label, so a missing bank is shown as a toast instead.
        if (binding.tvNameBank.text.isNullOrBlank()) {
            toast(R.string.choose_bank)
            valid = false
        }
        return valid
    }

    private fun showError(view: AppTextView, message: Int): Boolean {
        // 0 means no error, so the label is hidden and true is returned; any other value is shown
        // as a string resource and false is returned.
        if (message == 0) {
            AppUtils.hide(view)
            return true
        }
        view.setText(message)
        AppUtils.show(view)
        return false
    }

    private fun updateBank() {
        val accountName = binding.edtAccountName.text.toString().trim()
        // The bank name is sent untrimmed, unlike the typed fields.
        val bankName = binding.tvNameBank.text.toString()
        val branch = binding.edtBankAccountBranch.text.toString().trim()
        val number = binding.edtBankAccountNumber.text.toString().trim()
        EasyHttp.post(this)
            .api(UpdateBankApi.params(accountName, bankName, branch, number))
            .request(object : HttpCallbackProxy<HttpData<Any?>>(this) {
                override fun onHttpSuccess(result: HttpData<Any?>) {
                    // Shown whether or not the request succeeded.
                    toast(result.message)
                    if (result.isRequestSucceed()) {
                        // The cached user is changed only after the server accepts; apply edits
                        // that object in place, and it is then handed to saveUser.
                        UserCache.user.apply {
                            bankAccountName = accountName
                            this.bankName = bankName
                            bankAccountBranch = branch
                            bankAccountNumber = number
                        }.also {
                            UserCache.saveUser(it)
                        }
                        // The screen closes only on success; on failure the form stays open for
                        // another try.
                        finish()
                    }
                }
            })
    }

    companion object {
        /**
         * Both bounds are inclusive.
         */
        private const val MIN_ACCOUNT_NUMBER = 6
        private const val MAX_ACCOUNT_NUMBER = 20
    }
}
