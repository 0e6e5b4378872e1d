package vn.renrador.sale.router

/**
 * Version v7; API_REGISTER_DEVICE skips the RENRADOR segment, so its path is
 * "api/v7/register-supplier-device".
 */
object ApiAuthRouter {
    private const val VERSION = "v7"
    private const val RENRADOR = "renrador-salers"

    //post
    fun API_LOGIN(): String = "api/$VERSION/$RENRADOR/login"
    fun API_CHANGE_PASSWORD(): String = "api/$VERSION/$RENRADOR/change-password"
    fun API_REGISTER_DEVICE(): String = "api/$VERSION/register-supplier-device"

    //get
    fun API_GET_SESSION(): String = "api/$VERSION/sessions"
    fun API_GET_CONFIG(): String = "api/$VERSION/configs"
}
