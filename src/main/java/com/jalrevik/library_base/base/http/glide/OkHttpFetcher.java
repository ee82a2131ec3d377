/*
 * Fetches image data for Glide by loading a GlideUrl through an OkHttp Call.Factory and reporting
 * the result asynchronously. loadData copies the URL and its headers into a request and enqueues
 * it with this object as the OkHttp callback. onResponse or onFailure then passes a stream or an
 * error to Glide's callback. The response body and stream are kept in fields so that cleanup can
 * close them, and cancel stops the call in flight.
 */
package com.jalrevik.library_base.base.http.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide 图片下载：用 OkHttp 取回 GlideUrl 的数据流
 */
public final class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory mFactory;
    private final GlideUrl mUrl;

    private InputStream mStream;
    private ResponseBody mBody;
    private DataCallback<? super InputStream> mCallback;
    /**
     * Volatile because cancel may run on a different thread than loadData, and cancel reads it
     * once into a local.
     */
    private volatile Call mCall;

    public OkHttpFetcher(Call.Factory factory, GlideUrl url) {
        mFactory = factory;
        mUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder builder = new Request.Builder().url(mUrl.toStringUrl());
        for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        mCallback = callback;
        mCall = mFactory.newCall(builder.build());
        mCall.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        mCallback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        mBody = response.body();
        if (response.isSuccessful() && mBody != null) {
            // Wrapping with the content length lets the stream check the bytes read against the
            // declared length. OkHttp reports -1 when the length is unknown.
            mStream = ContentLengthInputStream.obtain(mBody.byteStream(), mBody.contentLength());
            mCallback.onDataReady(mStream);
        } else {
            // A non-2xx status or a missing body becomes an HttpException carrying the status
            // message and code. mBody is still kept so that cleanup closes it.
            mCallback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            if (mStream != null) {
                mStream.close();
            }
        } catch (IOException ignored) {
        }
        if (mBody != null) {
            mBody.close();
        }
        // Clearing the callback drops the reference to Glide's callback once the load is finished.
        mCallback = null;
    }

    @Override
    public void cancel() {
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
