/*
 * Drives the app's start path: the launch intent must open the login screen, a refresh layout made
 * afterwards must take the app-wide default header and footer, losing the network must show the
 * common error toast, and the login route must resolve through ARouter to a started activity.
 */
package com.drabetia.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drabetia.supply.ui.login.LoginActivity;
import com.jalrevik.library_base.base.widget.view.SmartBallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppApplicationTest extends AppTestBase {

    @Test
    public void startOpensLoginWithRoutesRefreshDefaultsAndNetworkToast() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the decor view already holds the inflated
        // login layout when its texts are collected.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertTrue(texts(login.getWindow().getDecorView()).contains(app.getString(R.string.login_submit)));

        // Built in code with no XML attributes, so the header and footer it reports below come
        // from the app's defaults.
        SmartRefreshLayout refresh = new SmartRefreshLayout(login);
        ((ViewGroup) login.findViewById(android.R.id.content)).addView(refresh);
        assertTrue(refresh.getRefreshHeader() instanceof MaterialHeader);
        assertTrue(refresh.getRefreshFooter() instanceof SmartBallPulseFooter);

        // Tells every network callback the app registered with the connectivity service that the
        // network is gone; onLost gets null for the network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()
                .forEach(callback -> callback.onLost(null));
        waitFor("loss toast", () -> app.getString(R.string.common_network_error).equals(lastToast()));

        // navigation() is given no context, so the next started intent is read from the
        // application's shadow.
        ARouter.getInstance().build("/main/login").navigation();
        waitFor("route", () -> shadowOf(app).peekNextStartedActivity() != null);
        startNext(LoginActivity.class);
    }
}
