/*
 * Checks that the channel screen lists three channels and shows a channel's exposure and
 * conversion figures as one formatted text.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class ChannelActivityTest extends AppTestBase {

    @Test
    public void listsTheActiveChannels() {
        login();
        RecyclerView list = Robolectric.buildActivity(ChannelActivity.class).setup().get().findViewById(R.id.recycler);
        waitFor("channels", () -> list.getAdapter().getItemCount() == 3);
        // containsAll checks only that the texts are present, so this test does not fix the row
        // order.
        assertTrue(texts(list).containsAll(Arrays.asList("优选商城", "社区团购", "企业福利", "商品曝光5200,成交率0.13%")));
    }
}
