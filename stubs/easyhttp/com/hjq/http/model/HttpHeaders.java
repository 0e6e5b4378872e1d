// Stand-in for EasyHttp's com.hjq.http.model.HttpHeaders (library not served here), written from the app's callers.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request's headers: the @HttpHeader fields (under their @HttpRename names) and any added by interceptors. */
public final class HttpHeaders {
    private final LinkedHashMap<String, String> mHeaders = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        mHeaders.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }
}
