/*
 * Runs the statement screen through a failing load-more, a retry, the last page, a refresh and a
 * return visit. The row count is checked at each step: 10, then 12, then 10. The failure is forced
 * by pointing the supply.host system property at a loopback port with no listener.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;

public class WaterActivityTest extends AppTestBase {

    /** The statement, and the paged rules every paged screen shares: error and retry, append, last page, replace,
     *  and page 1 again on coming back to the screen. */
    @Test
    public void statementPages() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterActivity.class);
        ActivityController<WaterActivity> controller = Robolectric.buildActivity(WaterActivity.class, intent).setup();
        WaterActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh);
        StatusLayout status = screen.findViewById(R.id.status);
        // Page 1 holds ten rows.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(list).contains("提现到银行卡"));

        // Binding port 0 gets a free port. Closing the socket at the end of the try leaves that
        // port with no listener, so a connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("supply.host", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // onLoadMore is called directly, as if the user had pulled up.
        screen.onLoadMore(refresh);
        waitFor("error view", status::isShow);
        assertTrue(texts(status).contains("加载失败，点击重试"));
        // The real host is restored before the retry, so the retried request succeeds.
        System.setProperty("supply.host", host);
        // The last child of the status layout is the retry target.
        status.getChildAt(status.getChildCount() - 1).performClick();
        // The error view hides as soon as retry is pressed, before the reply comes.
        assertFalse(status.isShow());
        // Page 2 adds two rows to the ten of page 1.
        waitFor("retried page 2 appended", () -> list.getAdapter().getItemCount() == 12);

        screen.onLoadMore(refresh);
        // The end-of-data toast is asserted without a wait, so it is shown at once when no further
        // page exists.
        assertEquals("没有更多数据了", lastToast());
        screen.onRefresh(refresh);
        // Refresh replaces the list with page 1 rather than appending to it.
        waitFor("page 1 replaces", () -> list.getAdapter().getItemCount() == 10);
        // The activity itself is the load-more listener, and its decor view is the root handed to
        // the shared paging check.
        nextPageThenLeaveAndReturn(controller, screen, screen.getWindow().getDecorView(), 12);
    }
}
