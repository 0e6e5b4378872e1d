/*
 * Builds relative request paths for admin endpoints; only the login path carries version v8 and
 * the admins segment.
 */
package vn.renrador.sale.router

object ApiAdminRouters {
    private const val VERSION = "v8"
    private const val RENRADOR = "admins"

    fun API_GET_APP_VERSIONS(): String = "api/public/versions"

    fun API_LOGIN(): String = "api/$VERSION/$RENRADOR/login"
}
