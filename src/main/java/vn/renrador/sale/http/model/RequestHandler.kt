package vn.renrador.sale.http.model

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestHandler
import com.hjq.http.request.HttpRequest
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.model.eventbus.EventBusTokenExpired
import java.io.IOException
import java.lang.reflect.Type

/**
 * Parses each reply into the listener's type. A reply whose envelope says the token failed (410)
 * posts EventBusTokenExpired on the main thread and reaches the listener as a failure.
 */
class RequestHandler : IRequestHandler {

    private val gson = Gson()

    override fun requestSuccess(httpRequest: HttpRequest<*>, response: Response, type: Type): Any? {
        // Checked before the body is read, because an OkHttp body can be consumed only once.
        if (type == Response::class.java) {
            return response
        }
        val text = response.body?.string() ?: ""
        EasyLog.printJson(httpRequest, text)
        // String callers get the raw text, even when it is empty.
        if (type == String::class.java) {
            return text
        }
        // An empty body cannot be parsed into any other type, so it fails with the status, for
        // example "HTTP 502 Bad Gateway".
        if (text.isEmpty()) {
            throw IOException("HTTP ${response.code} ${response.message}")
        }
        val result: Any? = gson.fromJson(text, type)
        if (result is HttpData<*> && result.isTokenFailure()) {
            // Posted through a main-thread Handler so subscribers run on the main thread. The
            // throw after it keeps the parsed reply from counting as a success.
            Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(EventBusTokenExpired()) }
            throw IllegalStateException(result.message)
        }
        return result
    }
}
