// Stand-in for EasyHttp's com.hjq.http.EasyConfig (library not served here): the global setup the app's start makes.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

/**
 * Global configuration, made once at start:
 * EasyConfig.with(okHttpClient).setServer(server).setHandler(handler).setInterceptor(interceptor)
 * .setLogEnabled(debug).into(). Without a handler, replies are parsed with Gson into the listener's type.
 */
public final class EasyConfig {
    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private IRequestHandler mHandler;
    private IRequestInterceptor mInterceptor;
    private boolean mLogEnabled;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The configuration made current by into(). */
    public static EasyConfig getInstance() {
        EasyConfig config = sConfig;
        if (config == null) {
            throw new IllegalStateException("EasyConfig has not been set up: call EasyConfig.with(client)...into() first");
        }
        return config;
    }

    static boolean isInitialised() {
        return sConfig != null;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    /** Makes this configuration current. */
    public void into() {
        if (mClient == null) {
            throw new IllegalArgumentException("The OkHttpClient must not be null");
        }
        if (mServer == null) {
            throw new IllegalArgumentException("The request server must be set");
        }
        // Unlike EasyHttp, whose into() rejects a configuration without a request handler, this
        // stub accepts a null handler, and HttpRequest then falls back to parsing replies with
        // Gson.
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public IRequestHandler getHandler() {
        return mHandler;
    }

    public IRequestInterceptor getInterceptor() {
        return mInterceptor;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }
}
