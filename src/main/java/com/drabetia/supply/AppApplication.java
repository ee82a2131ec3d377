/*
 * Runs once at process start and sets up app-wide services in order: logging, the router, activity
 * tracking, the shared HTTP client, a network-loss notice, default pull-to-refresh styling and
 * WeChat API registration. The network callback reads the top activity from ActivityManager, so
 * that manager is initialized before the callback is registered. Everything is configured globally
 * here, so later screens and requests pick up these settings without configuring them again.
 */
package com.drabetia.supply;

import android.Manifest;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrevik.library_base.base.aop.Permissions;
import com.jalrevik.library_base.base.http.model.RequestHandler;
import com.jalrevik.library_base.base.http.model.RequestServer;
import com.jalrevik.library_base.base.manager.ActivityManager;
import com.jalrevik.library_base.base.other.AppConfig;
import com.jalrevik.library_base.base.other.DebugLoggerTree;
import com.jalrevik.library_base.base.widget.view.SmartBallPulseFooter;
import com.hjq.http.EasyConfig;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // The base application's own setup runs first, so everything below can rely on it.
        super.onCreate();

        KLog.init(true);
        initBugly();


        // The router must be initialized before inject is called on it.
        ARouter.init(this);
        ARouter.getInstance().inject(this);

        initIMSDK(this);

        // With no tree planted, Timber calls produce no output, so logging stays silent unless the
        // config flag is on.
        if (AppConfig.isLogEnable()) {
            Timber.plant(new DebugLoggerTree());
        }

        ActivityManager.getInstance().init(this);
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        // EasyHttp configuration shared by all requests: RequestServer supplies the server
        // settings, RequestHandler processes results, and a failed request is retried once.
        EasyConfig.with(httpClient).setLogEnabled(AppConfig.isLogEnable())
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(this))
                .setRetryCount(1)
                .into();

        ConnectivityManager connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager.class);
        if (connectivityManager != null) {
            // registerDefaultNetworkCallback needs API 24, so older devices get no network-loss
            // toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onLost(Network network) {
                        // The toast shows only when the top activity is a LifecycleOwner in
                        // RESUMED state, so a paused or backgrounded screen gets no message.
                        Activity activity = ActivityManager.getInstance().getTopActivity();
                        if (activity instanceof LifecycleOwner) {
                            if (((LifecycleOwner) activity).getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                                ToastUtils.showShort(R.string.common_network_error);
                            }
                        }
                    }
                });
            }
        }

        // These static creators apply to every SmartRefreshLayout built later, with the header
        // tinted in the accent color.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(context, R.color.common_accent_color)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new SmartBallPulseFooter(context));
        // The content stays still while the header is pulled but moves with the footer, and
        // load-more is off when the content does not fill the view.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableHeaderTranslationContent(false)
                    .setEnableFooterTranslationContent(true)
                    .setEnableFooterFollowWhenNoMoreData(true)
                    .setEnableLoadMoreWhenContentNotFull(false)
                    .setEnableOverScrollDrag(false);
        });

        //初始化微信
        String app_id = "YOUR_WECHAT_APP_ID";
        // The API object is created without an app id, and the id is supplied by registerApp on
        // the next line.
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(this, null);
        mWxApi.registerApp(app_id);
    }

    @Permissions(Manifest.permission.READ_PHONE_STATE)
    private void initBugly() {

    }

    private void initPush() {

    }

    private void initIMSDK(AppApplication appApplication) {

    }

}
