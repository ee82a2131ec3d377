/*
 * Checks that the API screen's list fills with four entries, one of which shows stock.query.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ApiActivityTest extends AppTestBase {

    @Test
    public void listsTheShopsApis() {
        login();
        RecyclerView list = Robolectric.buildActivity(ApiActivity.class).setup().get().findViewById(R.id.recycler);
        // The adapter is empty until the reply arrives, so the count is awaited.
        waitFor("apis", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(texts(list).contains("stock.query"));
    }
}
