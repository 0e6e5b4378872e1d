/*
 * Supplies the HTTP library with its host, read from AppConfig.hostUrl on every getHost call.
 */
package vn.renrador.sale.http.model

import com.hjq.http.config.IRequestBodyStrategy
import com.hjq.http.config.IRequestServer
import com.hjq.http.model.RequestBodyType

import vn.renrador.sale.other.AppConfig

class RequestServer : IRequestServer {
    override fun getHost(): String {
        return AppConfig.hostUrl
    }

    /**
     * getPath and getType are declared without override. They return the "api/" prefix and the
     * JSON body type.
     */
    fun getPath(): String {
         return "api/"
    }

    fun getType(): IRequestBodyStrategy {
        return RequestBodyType.JSON
    }
}
