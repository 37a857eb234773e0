/*
 * The application class. onCreate publishes the instance statically and registers it for activity
 * callbacks. resumedActivity is set on every resume and cleared on every pause. post queues a
 * Runnable on the main thread's looper.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static App instance;
    public Activity resumedActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until this runs, so static users such as toasts depend on onCreate
        // having run first.
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
        resumedActivity = null;
    }

    public void onActivityCreated(Activity activity, Bundle state) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    public void onActivityDestroyed(Activity activity) {}
}
