// Stand-in for EasyHttp's com.hjq.http.config.IRequestBodyStrategy (library not served here), written from the app's callers.
package com.hjq.http.config;

/** How a POST request carries its parameters; see com.hjq.http.model.RequestBodyType. */
public interface IRequestBodyStrategy {
}
