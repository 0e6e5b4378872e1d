// Stand-in for EasyHttp's com.hjq.http.config.IRequestType (library not served here), written from the app's callers.
package com.hjq.http.config;

/** Implemented by a request api (or the server) to choose how a POST body is written. */
public interface IRequestType {
    IRequestBodyStrategy getBodyType();
}
