package com.drabetia.supply.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        activity.findViewById(R.id.iv_protocol).performClick();
        activity.findViewById(R.id.sb_login).performClick();
        waitFor("login", () -> SPUtils.getInstance().getBoolean("is_login"));
        assertTrue(activity.isFinishing());
        assertEquals(ACCOUNT, SPUtils.getInstance().getString("user_account"));
        startNext(MainActivity.class);
    }
}
