/*
 * Checks the mine tab of the main screen. It checks the profile texts shown for the logged-in
 * session and an avatar image that arrives later. It also checks that the first four children of
 * the settings row group each start one screen, in order.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MineFragmentTest extends AppTestBase {

    @Test
    public void showsProfileAndRowsOpenScreens() {
        View mine = tab(openMain(), R.id.tv_mine).requireView();
        assertEquals("林晓", ((TextView) mine.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("禾丰农品旗舰店", ((TextView) mine.findViewById(R.id.tv_company)).getText().toString());
        // The avatar drawable is set some time after the view exists, so the test waits for it
        // instead of asserting at once.
        waitFor("avatar", () -> ((ImageView) mine.findViewById(R.id.iv_avatar)).getDrawable() != null);
        ViewGroup rows = mine.findViewById(R.id.ll_setting);
        Class<?>[] screens = {InfoActivity.class, FirmActivity.class, AboutActivity.class, SafeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Row i must start screens[i]. getNextStartedActivity removes the intent it returns,
            // so each click is checked against the intent its own click started.
            rows.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
