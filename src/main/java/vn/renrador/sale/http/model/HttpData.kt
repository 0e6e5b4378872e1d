/*
 * Holds a server reply: a message, a payload and a private status code. Each is... check method
 * compares that status against one fixed number.
 */
package vn.renrador.sale.http.model

open class HttpData<T> {
    var message: String? = null
        private set
    var data: T? = null
        private set
    private var status: Int = 0

    @JvmName("getDataFn") fun getData(): T? = data
    @JvmName("getMessageFn") fun getMessage(): String? = message
    /**
     * isRequestSucceed and code are property forms that delegate to the functions of the same name
     * below.
     */
    val isRequestSucceed: Boolean @JvmName("isRequestSucceedValue") get() = isRequestSucceed()
    val code: Int @JvmName("codeValue") get() = getCode()

    fun getCode(): Int {
        return status
    }

    /**
     * Returns true only when status is exactly 200. status starts at 0, so a reply that never sets
     * it counts as a failure.
     */
    fun isRequestSucceed(): Boolean {
        return status == 200
    }

    fun isRequestConfirm(): Boolean {
        return status == 300
    }

    fun isRequestUnauthorized(): Boolean{
        return status == 401
    }

    // sai token hoac token het han
    fun isTokenFailure(): Boolean{
        // Uses status 410, which is separate from the 401 that isRequestUnauthorized checks.
        return status == 410
    }


}
