// Stand-in for EasyHttp's com.hjq.http.model.HttpParams (library not served here), written from the app's callers.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request's parameters: names (after @HttpRename) to the fields' values, in field order. */
public final class HttpParams {
    private final LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        mParams.put(key, value);
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
