package com.drabetia.supply;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The host's part of starting the app under Robolectric: on a device ARouter finds its route tables by scanning
 * the dex files, which the JVM has none of, so the host hands ARouter the same list through ARouter's own cache
 * before the app's own start runs.
 */
public class HostApplication extends AppApplication {

    @Override
    public void onCreate() {
        // These are the names ARouter keeps its cache under. ROUTER_MAP must list the Root and
        // Providers classes of every module that has routes.
        SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
        // The version name and code must equal the build's, or ARouter treats the app as updated
        // and rescans instead of using ROUTER_MAP.
        cache.edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .commit();
        // Robolectric keeps static state from one test's application to the next, unlike a new process; ARouter
        // skips init once it has run and would stay bound to the first application, so it starts afresh here.
        try {
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Must come last, so the app's start finds both the seeded cache and the reset flag.
        super.onCreate();
    }
}
