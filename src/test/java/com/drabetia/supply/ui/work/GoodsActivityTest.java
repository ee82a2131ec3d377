/*
 * Covers the goods screen's five tabs. The first test adds a not-yet-reviewed item from the all
 * tab. The second uses a review tab that starts empty and fills after an add and a refresh. The
 * third checks the load-more-then-return paging rule. The first two tests log in as a second
 * account whose goods differ from the default login's.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.GoodsAdapter;
import com.drabetia.supply.ui.work.goods.ShzGoodsFragment;
import com.drabetia.supply.vm.GoodsListViewModel;
import com.jalrevik.library_base.base.widget.layout.StatusLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class GoodsActivityTest extends AppTestBase {

    @Test
    public void addOnAllTabSendsAddAndReloads() {
        // For this account the all tab holds four goods, and the last one, G2004, is still
        // unreviewed.
        loginAs("13900000002", "654321");
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class).setup().get();
        assertEquals("[全部, 售卖中, 未上架, 审核中, 被驳回]", texts(activity.findViewById(R.id.tabLayout)).toString());
        RecyclerView all = pageList(activity, 0);
        GoodsAdapter goods = (GoodsAdapter) all.getAdapter();
        waitFor("all goods", () -> goods.getItemCount() == 4);
        assertEquals("G2004", goods.getItem(3).getGoodsId());
        assertTrue(texts(row(all, 3)).contains("未审核"));

        row(all, 3).findViewById(R.id.tv_add).performClick();
        // After the add the list reloads with G2004 first, so the wait is on its new position. The
        // count stays four because the item moves rather than being duplicated.
        waitFor("reload", () -> goods.getItem(0).getGoodsId().equals("G2004"));
        assertEquals("添加成功，等待审核", lastToast());
        assertEquals(4, goods.getItemCount());

        // Tab 3 is the review tab, and after the add it holds exactly the added item.
        RecyclerView review = pageList(activity, 3);
        waitFor("review tab", () -> review.getAdapter().getItemCount() == 1);
        assertEquals("G2004", ((GoodsAdapter) review.getAdapter()).getItem(0).getGoodsId());
    }

    @Test
    public void emptyTabShowsGoodsThatArriveLater() {
        loginAs("13900000002", "654321");
        // For this account the review tab starts with no rows, so its status layout shows the
        // empty view.
        Fragment review = page(Robolectric.buildActivity(GoodsActivity.class).setup().get(), 3);
        StatusLayout status = review.requireView().findViewById(R.id.status);
        waitFor("empty view", status::isShow);
        // addGoods is called on the tab's view model directly, without tapping a row.
        viewModel(review, GoodsListViewModel.class).addGoods("G2004");
        waitFor("added", () -> "添加成功，等待审核".equals(lastToast()));
        ((ShzGoodsFragment) review).onRefresh(review.requireView().findViewById(R.id.refresh));
        RecyclerView list = review.requireView().findViewById(R.id.recycler);
        waitFor("refreshed", () -> list.getAdapter().getItemCount() == 1);
        // Rows arriving must hide the empty view again.
        assertFalse(status.isShow());
    }

    @Test
    public void comingBackAfterLoadMoreShowsPageOneOnce() {
        login();
        ActivityController<GoodsActivity> screen = Robolectric.buildActivity(GoodsActivity.class).setup();
        Fragment page = page(screen.get(), 0);
        // The all-tab fragment is itself the refresh and load-more listener, so it is cast and
        // passed to the shared paging check along with its root view.
        nextPageThenLeaveAndReturn(screen, (OnRefreshLoadMoreListener) page, page.requireView(), 20);
    }
}
