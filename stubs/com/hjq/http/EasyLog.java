// Stand-in for EasyHttp's EasyLog: logs reply text when EasyConfig's logging is on.
package com.hjq.http;

import android.util.Log;

public final class EasyLog {

    private static final String TAG = "EasyHttp";

    private EasyLog() {
    }

    public static void json(String json) {
        EasyConfig config = EasyConfig.getInstance();
        if (config != null && config.isLogEnabled()) {
            Log.d(TAG, json);
        }
    }
}
