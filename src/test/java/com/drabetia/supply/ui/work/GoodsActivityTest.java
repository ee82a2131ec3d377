package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.adapter.GoodsAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsActivityTest extends AppTestBase {

    @Test
    public void addOnAllTabSendsAddAndReloads() {
        loginAs("13900000002", "654321");
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class).setup().get();
        assertEquals("[全部, 售卖中, 未上架, 审核中, 被驳回]", texts(activity.findViewById(R.id.tabLayout)).toString());
        RecyclerView all = pageList(activity, 0);
        GoodsAdapter goods = (GoodsAdapter) all.getAdapter();
        waitFor("all goods", () -> goods.getItemCount() == 4);
        assertEquals("G2004", goods.getItem(3).getGoodsId());
        assertTrue(texts(row(all, 3)).contains("未审核"));

        row(all, 3).findViewById(R.id.tv_add).performClick();
        waitFor("reload", () -> goods.getItem(0).getGoodsId().equals("G2004"));
        assertEquals("添加成功，等待审核", lastToast());
        assertEquals(4, goods.getItemCount());

        RecyclerView review = pageList(activity, 3);
        waitFor("review tab", () -> review.getAdapter().getItemCount() == 1);
        assertEquals("G2004", ((GoodsAdapter) review.getAdapter()).getItem(0).getGoodsId());
    }
}
