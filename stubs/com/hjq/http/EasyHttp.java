// Stand-in for EasyHttp's EasyHttp: POSTs one request object through OkHttp and delivers its events on the main thread.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EasyHttp {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner mLifecycle;
    private IRequestApi mApi;

    public static EasyHttp post(LifecycleOwner lifecycle) {
        return new EasyHttp(lifecycle);
    }

    private EasyHttp(LifecycleOwner lifecycle) {
        mLifecycle = lifecycle;
    }

    public EasyHttp api(IRequestApi api) {
        mApi = api;
        return this;
    }

    /**
     * Sends host + path + api with the request object's fields and the global params as the body:
     * JSON when the request object (IRequestType) or else the server asks for it, otherwise a form.
     */
    public void request(OnHttpListener listener) {
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = config.getServer();

        // This stub reads the request object's fields through Gson, so EasyHttp's @HttpIgnore and
        // @HttpRename annotations have no effect here, and Gson's own rules decide the field names
        // and which fields are sent.
        JsonObject fields = GsonFactory.getSingletonGson().toJsonTree(mApi).getAsJsonObject();
        for (Map.Entry<String, String> param : config.getParams().entrySet()) {
            fields.addProperty(param.getKey(), param.getValue());
        }
        BodyType bodyType = mApi instanceof IRequestType ? ((IRequestType) mApi).getBodyType() : server.getType();
        RequestBody body;
        if (bodyType == BodyType.JSON) {
            body = RequestBody.create(fields.toString(), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                JsonElement value = field.getValue();
                form.add(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            body = form.build();
        }
        Request request = new Request.Builder()
                .url(server.getHost() + server.getPath() + mApi.getApi())
                .post(body)
                .build();

        // This stub never cancels the call when the lifecycle owner is destroyed. Only the events
        // are dropped, in deliver and fail. EasyHttp binds a request to its lifecycle owner and
        // cancels it on destroy.
        Call call = config.getClient().newCall(request);
        deliver(() -> listener.onStart(call));
        call.enqueue(new Reply(config.getHandler(), listener, replyType(listener.getClass()), config.getRetryCount()));
    }

    /** Runs on the main thread unless the lifecycle owner is destroyed by then. */
    private void deliver(Runnable event) {
        MAIN_HANDLER.post(() -> {
            if (mLifecycle.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                event.run();
            }
        });
    }

    /** The type argument of HttpCallback that the listener (an anonymous new HttpCallback<T>(..) {..}) gives. */
    private static Type replyType(Class<?> clazz) {
        return ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private final class Reply implements Callback {

        private final IRequestHandler mHandler;
        private final OnHttpListener mListener;
        private final Type mType;
        private int mRetriesLeft;

        Reply(IRequestHandler handler, OnHttpListener listener, Type type, int retries) {
            mHandler = handler;
            mListener = listener;
            mType = type;
            mRetriesLeft = retries;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (mRetriesLeft > 0 && !call.isCanceled()) {
                mRetriesLeft--;
                call.clone().enqueue(this);
                return;
            }
            fail(call, e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            Object result;
            try {
                result = mHandler.requestSucceed(mLifecycle, response, mType);
            } catch (Exception e) {
                response.close();
                fail(call, e);
                return;
            }
            deliver(() -> {
                mListener.onSucceed(result);
                mListener.onEnd(call);
            });
        }

        /** The handler maps the failure on the main thread (it may navigate); the listener hears it if still alive. */
        private void fail(Call call, Exception e) {
            MAIN_HANDLER.post(() -> {
                Exception reported = mHandler.requestFail(mLifecycle, e);
                if (mLifecycle.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    mListener.onFail(reported);
                    mListener.onEnd(call);
                }
            });
        }
    }
}
