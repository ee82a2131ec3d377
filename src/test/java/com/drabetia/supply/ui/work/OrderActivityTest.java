/*
 * Checks the order screen's five tabs. It checks that the awaiting-signature tab lists four orders
 * whose rows show stock and payment summaries. It also checks that a row's logistics button opens
 * LogisticsActivity for that row's order id. A second test runs the shared load-more-then-return
 * paging check on the all tab.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.OrderAdapter;
import com.drabetia.supply.ui.work.order.LogisticsActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class OrderActivityTest extends AppTestBase {

    @Test
    public void tabsListOrdersAndRowOpensLogistics() {
        login();
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        assertEquals("[全部, 待发货, 待签收, 已签收, 已完成]", texts(activity.findViewById(R.id.tabLayout)).toString());
        // Index 2 is the third tab, 待签收.
        RecyclerView signing = pageList(activity, 2);
        waitFor("to sign", () -> signing.getAdapter().getItemCount() == 4);
        List<String> row = texts(row(signing, 0));
        // row.toString() is the failure message, so a mismatch prints every text in the row.
        assertTrue(row.toString(), row.contains("已缺货") && row.contains("共1件，实付￥69.90"));

        OrderAdapter orders = (OrderAdapter) signing.getAdapter();
        // The last row is used, so the expected id must come from position 3 and not from the
        // first order.
        row(signing, 3).findViewById(R.id.tv_logistics).performClick();
        LogisticsActivity logistics = startNext(LogisticsActivity.class);
        // The extra key "id" is the same one LogisticsActivityTest sets when it opens that screen
        // directly.
        assertEquals(orders.getItem(3).getOrderID(), logistics.getIntent().getStringExtra("id"));
    }

    @Test
    public void comingBackAfterLoadMoreShowsPageOneOnce() {
        login();
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class).setup();
        Fragment page = page(screen.get(), 0);
        // The all-tab fragment is the refresh and load-more listener, so it is passed as the
        // listener.
        nextPageThenLeaveAndReturn(screen, (OnRefreshLoadMoreListener) page, page.requireView(), 20);
    }
}
