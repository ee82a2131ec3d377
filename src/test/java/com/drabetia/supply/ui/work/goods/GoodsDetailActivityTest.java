/*
 * Checks the goods detail screen, which is opened with an id extra. A known item fills its title,
 * price, sales, score, two banner images, one list row and a spec dialog. An unknown id toasts an
 * error and leaves no specs.
 */
package com.drabetia.supply.ui.work.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class GoodsDetailActivityTest extends AppTestBase {

    /**
     * Logs in and then opens the screen with the goods id in the "id" extra.
     */
    private GoodsDetailActivity open(String id) {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsImagesFiguresAndSpecs() {
        GoodsDetailActivity activity = open("G1001");
        TextView title = activity.findViewById(R.id.tv_title);
        // The title is empty until the detail reply arrives, so its length is the sign that the
        // data is ready.
        waitFor("detail", () -> title.getText().length() > 0);
        assertEquals("五常长粒香大米 5kg", title.getText().toString());
        assertEquals("69.90", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("30", ((TextView) activity.findViewById(R.id.tv_sales)).getText().toString());
        assertEquals("4.8星商品   店铺评分", ((TextView) activity.findViewById(R.id.tv_score)).getText().toString());
        // getRealCount is the number of images given to the banner, two for this item.
        assertEquals(2, ((Banner<?, ?>) activity.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // tv_norm opens the spec dialog. Each spec is one text that joins the name and the
        // price-and-stock line with a newline.
        activity.findViewById(R.id.tv_norm).performClick();
        List<String> specs = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(specs.toString(), specs.contains("标准装\n进货价：￥69.90     库存：5"));
        // A spec with stock 0 is still listed.
        assertTrue(specs.toString(), specs.contains("礼盒装\n进货价：￥104.85     库存：0"));
    }

    @Test
    public void unknownGoodsHasNoSpecs() {
        // G9999 is an id the server does not know, so the detail request ends in the 商品不存在 toast.
        GoodsDetailActivity activity = open("G9999");
        waitFor("error", () -> "商品不存在".equals(lastToast()));
        // With no detail loaded, tapping specs gives the no-spec toast instead of a dialog.
        activity.findViewById(R.id.tv_norm).performClick();
        assertEquals("暂无规格", lastToast());
    }
}
