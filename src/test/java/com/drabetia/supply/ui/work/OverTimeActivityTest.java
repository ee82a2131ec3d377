/*
 * Checks the warning screen. The default account sees at least four late orders under the 预警管理
 * title. A second account with no late orders sees the empty-view text.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OverTimeActivityTest extends AppTestBase {

    @Test
    public void listsLateOrdersUnderItsTitle() {
        login();
        Activity screen = Robolectric.buildActivity(OverTimeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Using >= rather than == asks only for a floor of four rows and leaves the exact count
        // open.
        waitFor("late orders", () -> list.getAdapter().getItemCount() >= 4);
        assertTrue(texts(screen.findViewById(R.id.title)).contains("预警管理"));
    }

    @Test
    public void noRowsShowsTheEmptyView() {
        // This account has no late orders, which is what brings up the empty state.
        loginAs("13900000002", "654321");
        StatusLayout status = Robolectric.buildActivity(OverTimeActivity.class).setup().get().findViewById(R.id.status);
        // isShow becomes true only after the empty reply, so it is awaited.
        waitFor("empty view", status::isShow);
        assertTrue(texts(status).contains("暂无数据"));
    }
}
