/*
 * Base request for the EasyHttp client. Its annotated fields become the Method, ProjectId and
 * Authorization headers, subclasses add renamed body fields and a path, and the request body is
 * sent as JSON.
 */
package vn.renrador.sale.http.api

import com.hjq.http.EasyLog
import com.hjq.http.annotation.HttpHeader
import com.hjq.http.annotation.HttpRename
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestBodyStrategy
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.config.IRequestType
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.model.RequestBodyType
import com.hjq.http.request.HttpRequest
import org.json.JSONObject
import vn.renrador.sale.cache.UserCache

open class BaseApi : IRequestApi, IRequestType, IRequestInterceptor {
    @HttpHeader
    @HttpRename("Method")
    var method = 0

    @HttpHeader
    @HttpRename("ProjectId")
    var projectID = 1406

    /**
     * Read once when the object is built, so a token cached later is not picked up unless this is
     * reassigned.
     */
    @HttpHeader
    @HttpRename("Authorization")
    var authorization = UserCache.getAccessToken()

    /**
     * The explicit JVM names keep these setters from clashing with the setters Kotlin generates
     * for the same properties.
     */
    @JvmName("setMethodFn") fun setMethod(value: Int) { method = value }
    @JvmName("setProjectIDFn") fun setProjectID(value: Int) { projectID = value }
    @JvmName("setAuthorizationFn") fun setAuthorization(value: String) { authorization = value }

    override fun getApi(): String = ""

    override fun getBodyType(): IRequestBodyStrategy = RequestBodyType.JSON

    override fun interceptArguments(
        httpRequest: HttpRequest<*>,
        params: HttpParams,
        headers: HttpHeaders
    ) {
        super.interceptArguments(httpRequest, params, headers)
        // After the default handling, logs the outgoing parameters as a single JSON string.
        EasyLog.printJson(httpRequest, JSONObject(params.params as Map<*, *>).toString())
    }
}
