/*
 * Builds the request that updates the user's bank details. params copies the four bank fields and
 * the access token onto a new instance and sets method and projectID before returning it as a
 * BaseApi. getApi supplies the path from ApiRouters.
 */
package vn.renrador.sale.payments.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class UpdateBankApi : BaseApi() {

    @HttpRename("bank_name")
    var bankName = ""

    @HttpRename("bank_account_name")
    var bankAccountName = ""

    @HttpRename("bank_account_number")
    var bankAccountNumber = ""

    @HttpRename("bank_account_branch")
    var bankAccountBranch = ""

    companion object {
        /**
         * All four arguments are Strings and their order differs from the field order, so a
         * positional call that swaps two of them still compiles but sends the wrong values.
         */
        fun params(
            bankAccountName: String,
            bankName: String,
            bankAccountBranch: String,
            bankAccountNumber: String,
        ):BaseApi{
            val updateBankApi = UpdateBankApi()
            updateBankApi.authorization = UserCache.accessToken
            updateBankApi.bankAccountName = bankAccountName
            updateBankApi.bankName = bankName
            updateBankApi.bankAccountBranch = bankAccountBranch
            updateBankApi.bankAccountNumber = bankAccountNumber
            updateBankApi.method = 1
            updateBankApi.projectID = 1406
            return updateBankApi
        }
    }

    override fun getApi(): String = ApiRouters.API_UPDATE_BANK()

}
