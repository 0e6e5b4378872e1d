// Stand-in for EasyHttp's com.hjq.http.config.IRequestServer (library not served here), written from the app's callers.
package com.hjq.http.config;

import com.hjq.http.model.RequestBodyType;

/** The server every request goes to: URL = getHost() + IRequestApi.getApi(). */
public interface IRequestServer extends IRequestType {
    String getHost();

    /** Body type used when the request api does not choose one itself. */
    @Override
    default IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }
}
