/*
 * Checks the after-sale screen's title, its three tab labels in order, and that each tab's list
 * loads a fixed number of rows whose second row shows the state expected for that tab.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AfterSaleActivityTest extends AppTestBase {

    @Test
    public void threeTabsListAfterSaleOrders() {
        login();
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        assertTrue(texts(activity.findViewById(R.id.title)).contains("售后管理"));
        assertEquals("[换货单, 退货单, 已完成]", texts(activity.findViewById(R.id.tabLayout)).toString());
        String[] states = {"申请换货", "申请退货", "已完成"};
        // Expected row counts per tab, matched by index with states. Tabs 0 and 1 hold two rows
        // each and tab 2 holds five.
        int[] rows = {2, 2, 5};
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView list = pageList(activity, tab);
            int count = rows[tab];
            // count is copied into an effectively final local so the lambda can capture it; the
            // loop variable cannot be captured.
            waitFor("tab " + tab, () -> list.getAdapter().getItemCount() == count);
            assertTrue(texts(row(list, 1)).contains(states[tab]));
        }
    }
}
