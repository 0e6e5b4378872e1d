// Stand-in for EasyHttp's com.hjq.http.config.IRequestApi (library not served here), written from the app's callers.
package com.hjq.http.config;

/** A request: its path, appended to the server host. Its fields become the parameters and headers. */
public interface IRequestApi {
    String getApi();
}
