/*
 * Tests RequestHandler on both paths. requestSucceed turns a raw HTTP reply into HttpData or an
 * exception, and requestFail maps transport failures to the HTTP library's exception kinds.
 * replyCodes feeds hand-built OkHttp responses to requestSucceed, and failureMapping feeds
 * exceptions to requestFail. The first test logs the session out on the server to see the expiry
 * path clear stored state and reopen login.
 */
package com.jalrevik.library_base.base.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.ui.login.LoginActivity;
import com.drabetia.supply.ui.mine.AboutActivity;
import com.drabetia.supply.ui.mine.FirmActivity;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.exception.TokenException;
import com.jalrevik.library_base.base.http.response.UserBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestHandlerTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built on the test application; the tests pass null for the lifecycle argument of each
     * handler call.
     */
    private final RequestHandler handler = new RequestHandler(app);
    /**
     * The generic type a login reply is parsed to, so the data object is read as a UserBean.
     */
    private final Type type = new TypeToken<HttpData<UserBean>>() {}.getType();

    @Test
    public void expiredSessionClearsItAndOpensLogin() throws Exception {
        login();
        shadowOf(app).clearNextStartedActivities();
        AboutActivity older = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Logs the token out on the server directly, so the app's stored token goes stale without
        // the app being told.
        new OkHttpClient().newCall(new Request.Builder().url(host + "login/off").post(new FormBody.Builder()
                .add("token", SPUtils.getInstance().getString("user_token")).build()).build()).execute().close();
        // A request made from FirmActivity now carries the stale token, which brings on the expiry
        // handling.
        Robolectric.buildActivity(FirmActivity.class).setup();
        waitFor("expiry", () -> "登录已失效，请重新登录".equals(lastToast()));
        // Expiry wipes all stored preferences, not only the login keys.
        assertTrue(SPUtils.getInstance().getAll().isEmpty());
        // A screen opened before the expiry is finished, so login is left as the only screen.
        assertTrue(older.isFinishing());
        waitFor("login screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        startNext(LoginActivity.class);
    }

    /**
     * Wraps a status code and a JSON body in a minimal response; the request URL is never
     * contacted.
     */
    private static Response reply(int status, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api").build())
                .protocol(Protocol.HTTP_1_1).code(status).message("x")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }

    /**
     * Builds a 200 envelope. For example, reply(400, "x", "null") gives the body
     * {"code":400,"message":"x","data":null}. data is raw JSON and message is inserted unescaped,
     * so message must not contain a double quote.
     */
    private static Response reply(int code, String message, String data) {
        return reply(200, "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + data + "}");
    }

    private void assertFails(Class<? extends Exception> kind, String message, Response response) {
        // Any exception is caught, and the next line compares its exact class, which rejects
        // subclasses that assertThrows(kind, ...) would accept.
        Exception e = assertThrows(Exception.class, () -> handler.requestSucceed(null, response, type));
        assertSame(kind, e.getClass());
        // Only the prefix of the message is compared; the full message is printed on failure.
        assertTrue(e.getMessage(), e.getMessage().startsWith(message));
    }

    @Test
    public void replyCodes() throws Exception {
        // A reply with code 200 returns HttpData whose data is parsed as a UserBean.
        HttpData<?> ok = (HttpData<?>) handler.requestSucceed(null, reply(200, "ok", "{\"token\":\"t1\"}"), type);
        assertEquals("t1", ((UserBean) ok.getData()).getToken());

        // Code 400 with an ordinary message is returned rather than thrown, and the message is
        // toasted through the main looper, hence the idle before the check.
        HttpData<?> wrong = (HttpData<?>) handler.requestSucceed(null, reply(400, "密码错误！", "null"), type);
        assertEquals(400, wrong.getCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码错误！", lastToast());

        // The server's message picks the exception. An expired-token message and an
        // account-disabled message both become TokenException, each carrying the app's own text.
        assertFails(TokenException.class, "登录已失效，请重新登录", reply(400, "token已失效！", "null"));
        assertFails(TokenException.class, "账号异常，请重新登录", reply(400, "账号已停用", "null"));
        // Code 500 becomes a ResultException that carries the server's message.
        assertFails(ResultException.class, "账号不存在", reply(500, "账号不存在", "null"));
        // An HTTP status other than 200 becomes a ResponseException whose message ends with the
        // status code, here 404.
        assertFails(ResponseException.class, "服务器响应异常，请稍后再试，responseCode：404", reply(404, ""));
        // A 200 status with a body that is not JSON gives a DataException.
        assertFails(DataException.class, "数据解析异常，请稍后再试", reply(200, "not json"));
    }

    @Test
    public void failureMapping() {
        // is_login is set so the last line can show that no mapping below clears stored state.
        SPUtils.getInstance().put("is_login", true);
        ResultException result = new ResultException("账号不存在", null);
        // An exception that is already a ResultException comes back as the same object.
        assertSame(result, handler.requestFail(null, result));
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));

        Exception timeout = handler.requestFail(null, new SocketTimeoutException());
        assertSame(TimeoutException.class, timeout.getClass());
        assertEquals("服务器请求超时，请稍后再试", timeout.getMessage());

        // An unknown host while a network is active is reported as a server problem.
        Exception server = handler.requestFail(null, new UnknownHostException());
        assertSame(ServerException.class, server.getClass());
        assertEquals("服务器连接异常，请稍后再试", server.getMessage());
        // Removing the active network info makes the same UnknownHostException map to
        // NetworkException instead.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Exception offline = handler.requestFail(null, new UnknownHostException());
        assertSame(NetworkException.class, offline.getClass());
        assertEquals("网络连接不可用，请检查网络设置", offline.getMessage());

        // A refused connection maps to CancelException with an empty message, unlike every other
        // mapping here.
        Exception refused = handler.requestFail(null, new ConnectException("Connection refused"));
        assertSame(CancelException.class, refused.getClass());
        assertEquals("", refused.getMessage());

        // Any other exception is wrapped in HttpException, keeping the original message.
        Exception other = handler.requestFail(null, new IllegalStateException("boom"));
        assertSame(HttpException.class, other.getClass());
        assertEquals("boom", other.getMessage());
        // None of these failures emptied the stored preferences.
        assertFalse(SPUtils.getInstance().getAll().isEmpty());
    }
}
