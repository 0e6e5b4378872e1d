/*
 * Config request that does not send the user token: the factory clears Authorization and puts a
 * package-style project id in the body.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.router.ApiAuthRouter

class ConfigApi : BaseApi() {

    @HttpRename("project_id")
    var projectIdParams = ""


    override fun getApi(): String {
        return ApiAuthRouter.API_GET_CONFIG()
    }

    companion object {

        fun params(isAdmin: Int): BaseApi {
            val api = ConfigApi()
            api.authorization = ""
            // An isAdmin of 1 selects the admin identifier; any other value, such as 0, selects
            // the saler one.
            api.projectIdParams =
                if (isAdmin == 1) "net.renrador.admin.api" else "net.renrador.saler.api"
            api.method = 0
            api.projectID = 8003

            return api
        }

    }
}
