/*
 * Checks the main screen after a real login against the local back end: app info is stored, each
 * tab label shows its fragment and moves the selected state, and an update dialog appears only
 * when the installed version name has been changed. updateTexts finds update dialogs by the button
 * text they show.
 */
package com.drabetia.supply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.ui.data.DataFragment;
import com.drabetia.supply.ui.mine.MineFragment;
import com.drabetia.supply.ui.work.WorkFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivityTest extends AppTestBase {

    @Test
    public void labelsSwitchTabsAndAppInfoIsStored() {
        MainActivity main = openMain();
        // App info arrives asynchronously after the main screen opens, so the stored value is
        // polled rather than read once.
        waitFor("app info", () -> SPUtils.getInstance().getString("user_phone").equals("400-820-3366"));
        assertTrue(tab(main, R.id.tv_data) instanceof DataFragment);
        assertTrue(tab(main, R.id.tv_mine) instanceof MineFragment);
        assertTrue(main.findViewById(R.id.tv_mine).isSelected());
        assertFalse(main.findViewById(R.id.tv_data).isSelected());
        assertTrue(tab(main, R.id.tv_work) instanceof WorkFragment);
        // With the version name left as built, no showing dialog may carry the update button.
        assertEquals("same version: no update offered", 0, updateTexts().size());
    }

    @Test
    public void otherServerVersionOffersUpdate() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Set before the main screen starts, so the version check sees 0.9.0, which differs from
        // the 1.0.0 the dialog then names.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).versionName = "0.9.0";
        openMain();
        waitFor("update dialog", () -> !updateTexts().isEmpty());
        assertTrue(updateTexts().contains("发现新版本 1.0.0"));
    }

    private static List<String> updateTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            List<String> shown = texts(dialog.getWindow().getDecorView());
            // ShadowDialog also keeps dialogs that were dismissed, so only those still showing
            // count.
            if (dialog.isShowing() && shown.contains("立即更新")) {
                out.addAll(shown);
            }
        }
        return out;
    }
}
