/*
 * Checks the data tab: after login, the main screen built from the intent the login started shows
 * income totals from the back end and a sales list paged ten rows at a time.
 */
package com.drabetia.supply.ui.data;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class DataFragmentTest extends AppTestBase {

    @Test
    public void showsIncomeTotalsAndPagesSales() {
        login();
        // Built through an ActivityController rather than startNext so the helper below can pause
        // and resume the screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        DataFragment page = (DataFragment) tab(main.get(), R.id.tv_data);
        View data = page.requireView();
        RecyclerView sales = data.findViewById(R.id.recycler);
        waitFor("totals and sales", () -> sales.getAdapter().getItemCount() == 10
                && texts(data).contains("可用余额：10397.90"));
        assertTrue(texts(data).containsAll(Arrays.asList("总收益：1193.80", "保证金：5000.00")));
        // The fragment is the load-more listener; the next page adds 3 rows, 10 + 3 = 13, and
        // returning to the screen must reload page 1.
        nextPageThenLeaveAndReturn(main, page, data, 13);
    }
}
