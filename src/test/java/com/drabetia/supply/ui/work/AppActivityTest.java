package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.vm.AppViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppActivityTest extends AppTestBase {

    @Test
    public void loadsRatingAndApps() {
        login();
        AppViewModel model = viewModel(Robolectric.buildActivity(AppActivity.class).setup().get(), AppViewModel.class);
        waitFor("rating and apps", () -> model.apiField.get() != null && model.appSingle.getValue() != null);
        assertEquals("4.8", model.apiField.get().getStoreRating());
        assertEquals("直播小店", model.appSingle.getValue().get(2).getApkName());
    }
}
