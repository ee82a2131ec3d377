/*
 * Drives the account and safety screen row by row. Child 1 shows the account, child 2 shows the
 * installed version and checks for an update, child 3 opens password change, and child 4 asks to
 * log out. The second test lowers the installed version name so it differs from the server's
 * 1.0.0, then follows the update dialog to an install intent. click walks a view tree to press a
 * TextView whose text matches exactly.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

public class SafeActivityTest extends AppTestBase {

    @Test
    public void showsAccountChecksUpdateAndLogsOutOnConfirm() {
        login();
        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class).setup().get();
        // child(safe, n) picks the screen's nth row. Row 1's texts must be exactly the label and
        // then the logged-in account, in that order.
        assertEquals(Arrays.asList("账号", ACCOUNT), texts(child(safe, 1)));
        assertTrue(texts(child(safe, 2)).contains("版本1.0.0"));

        child(safe, 2).performClick();
        // With the installed version equal to the server's, the check ends in the already-latest
        // toast rather than a dialog.
        waitFor("update check", () -> "已是最新版！".equals(lastToast()));

        child(safe, 3).performClick();
        assertEquals(UpdatePassActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        child(safe, 4).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否退出登录"));
        // The session is cleared after the confirm click returns, so the next line waits on
        // is_login instead of asserting at once.
        click(confirm.getWindow().getDecorView(), "确定");
        waitFor("logout", () -> !SPUtils.getInstance().getBoolean("is_login"));
        // SPUtils.getString also returns an empty string for a missing key, so this passes whether
        // the token was removed or blanked.
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        startNext(LoginActivity.class);
    }

    @Test
    public void otherServerVersionOffersTheUpdate() {
        login();
        // Robolectric's package info can be changed in place. Setting versionName to 0.9.0 before
        // the activity is built makes the version it reads differ from the server's.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9.0";
        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class).setup().get();
        child(safe, 2).performClick();
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(String.join("|", texts(dialog)).contains("1.0.0"));

        // Earlier started activities are dropped, so the next one taken from the queue can only
        // come from the update button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(dialog, "立即更新");
        // The install intent appears only after the download, so the test waits for it to be
        // queued before taking it.
        waitFor("install", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The update file must exist in the cache directory as update.apk once the install intent
        // has been sent.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk").isFile());
    }

    /**
     * Depth-first search over the tree. It returns true after clicking a matching TextView and
     * false when nothing in the subtree matches. Matching is exact equality, so "确定" does not
     * match a longer label that contains it.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // performClick's result is passed back. A matching TextView that has no click listener
            // returns false, so the search goes on to later siblings.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
