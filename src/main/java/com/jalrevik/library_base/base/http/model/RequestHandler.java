/*
 * Converts raw OkHttp responses into the type each request asks for and maps failures onto the
 * HTTP library's exception types. requestSucceed returns the Response or its headers untouched.
 * Otherwise it reads the body once as text and returns a String, JSONObject, JSONArray or a
 * Gson-parsed object, and for HttpData it then checks the code. requestFail turns network
 * exceptions into timeout, server, network or cancel exceptions. On a TokenException it also wipes
 * preferences and sends the user to the login route. The OnHttpListener callbacks are empty.
 */
package com.jalrevik.library_base.base.http.model;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.R;
import me.goldze.mvvmhabit.action.ToastAction;
import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.exception.TokenException;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestHandler implements IRequestHandler, ToastAction, OnHttpListener<Object> {

    /**
     * Used for string resources and for the connectivity service.
     */
    private final Application mApplication;
    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, Response response, Type type) throws Exception {
        // Checked before the success test, so a caller asking for Response gets even an error
        // response, such as a 404, unchanged.
        if (Response.class.equals(type)) {
            return response;
        }
        // isSuccessful means a 2xx code; any other code becomes a ResponseException carrying the
        // code, message and URL.
        if (!response.isSuccessful()) {
            throw new ResponseException(mApplication.getString(R.string.http_response_error) +
                    "，responseCode：" + response.code() +
                    "，message：" + response.message() +
                    "，Url：" + response.request().url(), response);
        }
        if (Headers.class.equals(type)) {
            return response.headers();
        }
        ResponseBody body = response.body();
        // A missing body yields null for every type below, String included.
        if (body == null) {
            return null;
        }
        if (InputStream.class.equals(type)) {
            // The stream is returned unread, so the caller must read and close it.
            return body.byteStream();
        }
        String text;
        try {
            // body.string() consumes the body, so it can be read only once; every later branch
            // works from text.
            text = body.string();
        } catch (IOException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }
        EasyLog.json(text);

        // 如果是字符串类型，则直接返回
        if (String.class.equals(type)) {
            return text;
        }

        // 如果是 json 对象类型，则直接转换
        if (JSONObject.class.equals(type)) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
            }
        }

        // 如果是 json 数组类型，则直接转换
        if (JSONArray.class.equals(type)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
            }
        }

        Object data;

        try {
            // 解析 json
            data = GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        if (data instanceof HttpData) {
            HttpData<?> model = ((HttpData<?>) data);
            // Code 200 passes through, and 400 is split by exact message text. Any other code, for
            // example 500, throws ResultException with the server's message and the model.
            if (model.getCode() == 200) {
                // 代表执行成功
            } else if (model.getCode() == 400) {
                // Only this exact message is shown as a toast; the method then falls through and
                // returns data as if it had succeeded.
                if (model.getMessage().equals("密码错误！")){
                    toast(model.getMessage());
                }else if (model.getMessage().equals("token已失效！")){
                    // The expired-token text and any other 400 message both raise TokenException
                    // and differ only in wording; requestFail then logs the user out.
                    throw new TokenException(mApplication.getString(R.string.http_account_error_no));
                }else {
                    throw new TokenException(mApplication.getString(R.string.http_account_error));
                }
            } else {
                // 代表执行失败，抛出异常
                throw new ResultException(model.getMessage(), model);
            }
        }
        return data;
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, Exception e) {
        final String message;
        // Library exceptions are returned as they are; only TokenException gets the extra logout
        // steps.
        if (e instanceof HttpException) {
            if (e instanceof TokenException) {
                KLog.e("---------------------");
                // Clears the default preferences store, opens the login route, then finishes all
                // activities except the newest.
                SPUtils.getInstance().clear();
                ARouter.getInstance().build("/main/login").navigation();
                ActivityUtils.finishAllActivitiesExceptNewest();
            }
            return e;
        } else if (e instanceof SocketTimeoutException) {
            message = mApplication.getString(R.string.http_server_out_time);
            return new TimeoutException(message, e);
        } else if (e instanceof UnknownHostException) {
            // An unknown host is blamed on the server when a network is connected, and on the
            // network otherwise.
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo can return null when there is no network, which takes the
            // NetworkException branch.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                message = mApplication.getString(R.string.http_server_error);
                return new ServerException(message, e);
            } else {
                message = mApplication.getString(R.string.http_network_error);
                return new NetworkException(message, e);
            }
        } else if (e instanceof IOException) {
            // This test comes after its two subclasses above; any other IOException is reported as
            // a cancellation with an empty message.
            return new CancelException("", e);
        } else {
            // Anything else is wrapped, keeping the original message and cause.
            return new HttpException(e.getMessage(), e);
        }
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {

    }

    private int dp2Pix(Context context, float dp) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28. If the density
        // cannot be read, the dp value is returned unscaled.
        return (int) (dp * density + 0.5f);
    }

    private void getAccessToken(LifecycleOwner lifecycle) {
    }

}
