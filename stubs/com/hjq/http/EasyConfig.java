// Stand-in for EasyHttp's EasyConfig: the client, server, handler, retry count and global params every request uses.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private IRequestHandler mHandler;
    private boolean mLogEnabled;
    private int mRetryCount;
    private final Map<String, String> mParams = new LinkedHashMap<>();

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /**
     * Gives null before into() has run in this stub, whereas EasyHttp's own EasyConfig throws an
     * IllegalStateException when no configuration has been initialized.
     */
    public static EasyConfig getInstance() {
        return sConfig;
    }

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public EasyConfig setRetryCount(int count) {
        mRetryCount = count;
        return this;
    }

    /** Adds a param sent with every later request. */
    public synchronized EasyConfig addParam(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public void into() {
        sConfig = this;
    }

    OkHttpClient getClient() {
        return mClient;
    }

    IRequestServer getServer() {
        return mServer;
    }

    IRequestHandler getHandler() {
        return mHandler;
    }

    boolean isLogEnabled() {
        return mLogEnabled;
    }

    int getRetryCount() {
        return mRetryCount;
    }

    synchronized Map<String, String> getParams() {
        return new LinkedHashMap<>(mParams);
    }
}
