/*
 * Checks the work tab. After resume, its figures and a four-row channel list fill from separate
 * replies. Its five tiles each start one screen, in order.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class WorkFragmentTest extends AppTestBase {

    @Test
    public void resumeFillsTheFigures() {
        View work = tab(openMain(), R.id.tv_work).requireView();
        RecyclerView channels = work.findViewById(R.id.recycler);
        // The figures arrive in separate replies, so the wait lasts until all five values and the
        // channel rows are present.
        waitFor("five replies", () -> texts(work).containsAll(Arrays.asList("12", "22", "4.8", "1320", "1518"))
                && channels.getAdapter().getItemCount() == 4);
        assertEquals("12", ((TextView) work.findViewById(R.id.tv_011)).getText().toString());
        // The ranking text spans two lines joined by a newline.
        assertEquals("高于3个商家\n排名2", ((TextView) work.findViewById(R.id.tv_shop_raking)).getText().toString());
    }

    @Test
    public void tilesOpenTheirScreens() {
        ViewGroup tiles = tab(openMain(), R.id.tv_work).requireView().findViewById(R.id.ll_q);
        Class<?>[] screens = {GoodsActivity.class, OrderActivity.class, AfterSaleActivity.class,
                ChannelActivity.class, OverTimeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each tile is matched
            // against the intent its own click started.
            tiles.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
