package vn.renrador.sale.cache

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import vn.renrador.sale.constants.AppConstants
import vn.renrador.sale.model.entity.User

/**
 * The logged-in user, kept as JSON in MMKV. Read as `user` or `getUser()`, the token as
 * `accessToken` or `getAccessToken()`.
 */
object UserCache {

    private val kv: MMKV
        get() = MMKV.mmkvWithID(AppConstants.CACHE_USER)

    @get:JvmName("userValue")
    val user: User
        get() = getUser()

    /** The Authorization value: "<token type> <access token>", "" when logged out. */
    @get:JvmName("accessTokenValue")
    val accessToken: String
        get() = getAccessToken()

    /** The Authorization sent before a user token exists: the session from ConfigCache. */
    val authToken: String
        get() = if (isLogin()) getAccessToken() else ConfigCache.getConfig().session

    @JvmName("getUserFn")
    fun getUser(): User {
        val json = kv.getString(AppConstants.CACHE_USER, "")
        // Empty storage or JSON null gives a blank User, which reads as logged out.
        val user = if (json.isNullOrEmpty()) User() else Gson().fromJson(json, User::class.java) ?: User()
        return user
    }

    fun saveUser(user: User?) {
        // Saving null stores a blank User, so isLogin then returns false.
        val value = user ?: User()
        kv.putString(AppConstants.CACHE_USER, Gson().toJson(value)).commit()
    }

    @JvmName("getAccessTokenFn")
    fun getAccessToken(): String {
        val user = getUser()
        // Type "Bearer" with token "abc" gives "Bearer abc"; an empty type gives "abc" after the
        // trim.
        return if (user.accessToken.isEmpty()) "" else "${user.tokenType} ${user.accessToken}".trim()
    }

    /**
     * Logged in means only a non-empty access token; tokenType is not checked.
     */
    fun isLogin(): Boolean = getUser().accessToken.isNotEmpty()
}
