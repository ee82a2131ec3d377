package com.jalrevik.library_base.base.action;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler 意图：在主线程执行任务
 */
public interface HandlerAction {

    /**
     * One handler on the main looper shared by every implementer, so work posted from a
     * background thread still runs on the UI thread.
     */
    Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 延迟执行
     *
     * @param delayMillis 延迟毫秒数
     */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // Returns false when the runnable could not be queued, as happens when the main looper is
        // quitting.
        return HANDLER.postDelayed(runnable, delayMillis);
    }
}
