/*
 * Checks the about screen: it shows the service phone read from storage, and its two agreement
 * rows each open the protocol screen with the agreement's name in the name extra.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AboutActivityTest extends AppTestBase {

    @Test
    public void showsStoredPhoneAndOpensBothAgreements() {
        // No login runs here, so the phone is put into the store directly before the screen is
        // built.
        SPUtils.getInstance().put("user_phone", "400-820-3366");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(texts(child(about, 3)).contains("400-820-3366"));

        child(about, 1).performClick();
        assertEquals("用户许可协议", nextName());
        child(about, 2).performClick();
        assertEquals("隐私政策", nextName());
    }

    /**
     * Consumes the next started intent, so each call checks only the activity that the preceding
     * click started.
     */
    private static String nextName() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("name");
    }
}
