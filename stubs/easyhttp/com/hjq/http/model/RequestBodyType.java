// Stand-in for EasyHttp's com.hjq.http.model.RequestBodyType (library not served here), written from the app's callers.
package com.hjq.http.model;

import com.hjq.http.config.IRequestBodyStrategy;

/** FORM: url-encoded form fields; JSON: one JSON object. */
public enum RequestBodyType implements IRequestBodyStrategy {
    FORM,
    JSON
}
