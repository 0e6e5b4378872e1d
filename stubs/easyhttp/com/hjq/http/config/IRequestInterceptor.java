// Stand-in for EasyHttp's com.hjq.http.config.IRequestInterceptor (library not served here), written from the app's callers.
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

/**
 * Sees (and may change) a request's parameters and headers just before it is sent. The global one
 * (EasyConfig.setInterceptor) runs first, then the request api's own when it implements this.
 */
public interface IRequestInterceptor {
    default void interceptArguments(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
    }
}
