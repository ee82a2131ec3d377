/*
 * Static app settings: logging follows a build-time flag, and the host comes from a system
 * property or else the caller's default.
 */
package com.jalrevik.library_base.base.other;

import com.drabetia.supply.BuildConfig;

/**
 * App 配置管理类
 */
public final class AppConfig {

    /**
     * 当前是否要开启日志打印功能
     */
    public static boolean isLogEnable() {
        return BuildConfig.LOG_ENABLE;
    }

    /**
     * 后台地址：系统属性 supply.host，未设置时用 defaultHost
     */
    public static String getHostUrl(String defaultHost) {
        return System.getProperty("supply.host", defaultHost);
    }
}
