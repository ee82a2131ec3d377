/*
 * Checks that the logistics screen, opened with order id O10013, lists three tracking steps newest
 * first and draws them as a timeline through a single DotItemDecoration.
 */
package com.drabetia.supply.ui.work.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.vivian.timelineitemdecoration.itemdecoration.DotItemDecoration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LogisticsActivityTest extends AppTestBase {

    @Test
    public void showsTheOrdersStepsAsTimeline() {
        login();
        // The order id travels in the "id" extra, the same key the order list's logistics button
        // sets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class).putExtra("id", "O10013");
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        waitFor("steps", () -> list.getAdapter().getItemCount() == 3);
        // Checking the count as well as the type rules out a second decoration stacked on the
        // first.
        assertEquals(1, list.getItemDecorationCount());
        assertTrue(list.getItemDecorationAt(0) instanceof DotItemDecoration);
        // Row 0 is the latest step and row 2 the pickup, so the list runs newest first.
        assertTrue(texts(row(list, 0)).contains("【杭州市】快件已到达 杭州市转运中心"));
        assertTrue(texts(row(list, 2)).contains("【哈尔滨市】顺丰速运 哈尔滨转运中心 已揽收"));
    }
}
