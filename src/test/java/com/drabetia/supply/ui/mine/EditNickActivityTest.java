/*
 * Checks nickname editing: the field's hint shows the current nickname, and saving from the title
 * bar's right text stores the new one and closes the screen. The change must also come back from
 * the server on a later login.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EditNickActivityTest extends AppTestBase {

    @Test
    public void titleSaveStoresNickAndCloses() {
        login();
        EditNickActivity page = Robolectric.buildActivity(EditNickActivity.class).setup().get();
        EditText name = page.findViewById(R.id.et_name);
        assertEquals("林晓", name.getHint().toString());
        name.setText("晓林");
        ((CommonTitleBar) page.findViewById(R.id.title)).getRightTextView().performClick();
        waitFor("saved", () -> "昵称修改成功".equals(lastToast()));
        assertTrue(page.isFinishing());
        assertEquals("晓林", SPUtils.getInstance().getString("user_name"));

        // Clearing the store before logging in again shows that the nickname comes from the
        // server's reply, not the earlier local copy.
        SPUtils.getInstance().clear();
        login();
        assertEquals("晓林", SPUtils.getInstance().getString("user_name"));
    }
}
