/*
 * Checks password change. Mismatched new passwords show no toast and leave the session intact.
 * Matching ones show a success toast, clear the session and lead to login, after which only the
 * new password is used to log in again.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UpdatePassActivityTest extends AppTestBase {

    @Test
    public void mismatchSendsNothingThenMatchChangesPasswordAndEndsSession() {
        login();
        UpdatePassActivity page = Robolectric.buildActivity(UpdatePassActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.et_old_pass)).setText(PASSWORD);
        ((TextView) page.findViewById(R.id.et_new_pass)).setText("abc123");
        ((TextView) page.findViewById(R.id.et_new_pass_again)).setText("abc124");
        // The toast count is taken before the click, so the test can prove the mismatch path shows
        // none.
        int toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.submit).performClick();
        // Draining the main looper runs any posted work, so a toast posted late would still be
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));

        ((TextView) page.findViewById(R.id.et_new_pass_again)).setText("abc123");
        page.findViewById(R.id.submit).performClick();
        waitFor("session cleared", () -> !SPUtils.getInstance().getBoolean("is_login"));
        assertEquals("密码修改成功，请重新登录", lastToast());
        startNext(LoginActivity.class);
        // Logging in with abc123 shows that the server now holds the new password.
        loginAs(ACCOUNT, "abc123");
    }
}
