/*
 * Checks the app screen: the view model's store rating field, and a three-row list whose rows
 * start with the app name followed by its state.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.vm.AppViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class AppActivityTest extends AppTestBase {

    @Test
    public void showsRatingAndOneRowPerApp() {
        login();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The rating is read from the screen's view model rather than from a view.
        AppViewModel model = viewModel(activity, AppViewModel.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The rating and the list rows arrive independently, so the wait covers both.
        waitFor("rating and apps", () -> model.storeRatingField.get() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("4.8", model.storeRatingField.get().getStoreRating());
        assertEquals(Arrays.asList("优选商城", "正常"), texts(row(list, 0)).subList(0, 2));
        assertEquals(Arrays.asList("直播小店", "停用"), texts(row(list, 2)).subList(0, 2));
        // A disabled app's state text uses the color_E60404 resource. Comparing against getColor
        // keeps the check free of the literal color value.
        assertEquals(activity.getColor(R.color.color_E60404),
                ((TextView) row(list, 2).findViewById(R.id.tv_state)).getCurrentTextColor());
    }
}
