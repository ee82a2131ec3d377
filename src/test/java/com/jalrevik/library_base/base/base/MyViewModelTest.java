/*
 * Checks the loading-dialog rule through a login view model. onStart shows the dialog only after
 * 300 ms of main-looper time, and an onEnd before then cancels it. Overlapping requests are
 * counted, so the dialog stays until the last one ends.
 */
package com.jalrevik.library_base.base.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.ui.login.LoginActivity;
import com.drabetia.supply.vm.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyViewModelTest {

    @Test
    public void loadingDialogWaits300msAndCountsOverlappingRequests() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MyViewModel vm = AppTestBase.viewModel(screen, LoginViewModel.class);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Start and end before the delay: nothing shows even after the full 300 ms.
        vm.onStart(null);
        vm.onEnd(null);
        main.idleFor(Duration.ofMillis(300));
        assertFalse(vm.isShowDialog());

        vm.onStart(null);
        // 299 ms is one short of the delay.
        main.idleFor(Duration.ofMillis(299));
        assertFalse(vm.isShowDialog());
        // A second start while the first is pending does not restart the timer: one more
        // millisecond, 300 in total, shows the dialog.
        vm.onStart(null);
        main.idleFor(Duration.ofMillis(1));
        assertTrue(vm.isShowDialog());
        vm.onEnd(null);
        // Only one of the two requests has ended, so the dialog stays.
        assertTrue(vm.isShowDialog());
        vm.onEnd(null);
        assertFalse(vm.isShowDialog());

        // An extra onEnd with no request open has no lasting effect: the next onStart still shows
        // the dialog after 300 ms.
        vm.onEnd(null);
        vm.onStart(null);
        main.idleFor(Duration.ofMillis(300));
        assertTrue(vm.isShowDialog());
    }
}
