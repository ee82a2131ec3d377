/*
 * Drives the login screen through its widgets. The submit button is enabled only once account and
 * password are filled, and the agreement must be ticked before a request goes out. A correct
 * password stores the session and account and starts the main screen. A wrong one toasts the
 * server's message and restores the submit label, and an unreachable server leaves the button in
 * its failure text. filled builds a fresh screen with both fields set.
 */
package com.drabetia.supply.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.drabetia.supply.R;
import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void loginWithAgreementOpensMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.sb_login).isEnabled());
        ((TextView) activity.findViewById(R.id.et_account)).setText(ACCOUNT);
        ((TextView) activity.findViewById(R.id.et_password)).setText(PASSWORD);
        assertTrue(activity.findViewById(R.id.sb_login).isEnabled());
        // The agreement is ticked first; without it the click is refused, as the third test shows.
        activity.findViewById(R.id.iv_protocol).performClick();
        activity.findViewById(R.id.sb_login).performClick();
        waitFor("login", () -> SPUtils.getInstance().getBoolean("is_login"));
        assertTrue(activity.isFinishing());
        assertEquals(ACCOUNT, SPUtils.getInstance().getString("user_account"));
        startNext(MainActivity.class);
    }

    private LoginActivity filled(String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_account)).setText(ACCOUNT);
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        return activity;
    }

    @Test
    public void wrongPasswordToastsAndResetsButton() {
        LoginActivity activity = filled("000000");
        TextView button = activity.findViewById(R.id.sb_login);
        activity.findViewById(R.id.iv_protocol).performClick();
        button.performClick();
        // The label switches to the submitting text on the click itself, before any reply arrives.
        assertEquals("提交中...", button.getText().toString());
        waitFor("reply", () -> "密码错误！".equals(lastToast()));
        assertEquals(activity.getString(R.string.login_submit), button.getText().toString());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementGateSendsNothingAndFailedRequestShowsError() {
        // With the server stopped, any request sent later fails at connection instead of getting a
        // reply.
        server.stop(0);
        LoginActivity activity = filled(PASSWORD);
        TextView button = activity.findViewById(R.id.sb_login);
        button.performClick();
        // The refusal toast needs no request, so idling the main looper once is enough to see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先阅读并同意协议", lastToast());
        // A request sent now would fail against the stopped server and change the label, so an
        // unchanged label after 500 ms shows that none went out.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("quiet", () -> System.currentTimeMillis() > quiet);
        assertEquals(activity.getString(R.string.login_submit), button.getText().toString());

        activity.findViewById(R.id.iv_protocol).performClick();
        button.performClick();
        waitFor("error state", () -> "提交失败".equals(button.getText().toString()));
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
    }
}
