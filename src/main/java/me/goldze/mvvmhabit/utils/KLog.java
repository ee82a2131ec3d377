package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Error log switched on or off once for the whole app by init.
 */
public final class KLog {
    private static final String TAG = "KLog";
    /**
     * Off until init(true). Both e overloads check it on every call.
     */
    private static boolean isShowLog = false;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void e(Object msg) {
        if (isShowLog) {
            // String.valueOf logs a null msg as "null" instead of throwing.
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg, Throwable tr) {
        if (isShowLog) {
            Log.e(TAG, msg, tr);
        }
    }
}
