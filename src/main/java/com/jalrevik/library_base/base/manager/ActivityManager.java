/*
 * Tracks live activities through lifecycle callbacks, as a single process-wide instance, once init
 * has registered it with the Application. The list is ordered by the last create or resume, so
 * getTopActivity returns the most recently resumed activity. Destroyed activities are removed.
 */
package com.jalrevik.library_base.base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 管理类：记录存活的 Activity，最近一个创建或回到前台的在最后
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager sInstance = new ActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {}

    public static ActivityManager getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取栈顶的 Activity，没有时返回 null
     */
    public Activity getTopActivity() {
        if (mActivities.isEmpty()) {
            return null;
        }
        // The top is the last element. Until init registers the callbacks the list stays empty,
        // and this returns null.
        return mActivities.get(mActivities.size() - 1);
    }

    private void moveToTop(Activity activity) {
        // Removing first keeps each activity in the list at most once: with [A, B], resuming A
        // gives [B, A].
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
