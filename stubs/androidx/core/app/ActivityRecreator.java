// Stands in for core ActivityRecreator, its LifecycleCheckCallbacks and its posted runnables.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2ParamsMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method requestRelaunchActivityMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class) : null;

    static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    static Method method(String name, Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    public static class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;

        /**
         * The activity is ignored. The library callbacks keep it to watch the recreation.
         */
        public LifecycleCheckCallbacks(Activity activity) {
        }

        /**
         * All callbacks are empty. In the library, started, paused and destroyed track the watched
         * activity.
         */
        public void onActivityCreated(Activity activity, Bundle state) {}
        public void onActivityStarted(Activity activity) {}
        public void onActivityResumed(Activity activity) {}
        public void onActivityPaused(Activity activity) {}
        public void onActivityStopped(Activity activity) {}
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        public void onActivityDestroyed(Activity activity) {}
    }

    /**
     * Merges the library's two posted runnables: kind 2 sets the token, and any other kind
     * unregisters the callbacks.
     */
    public static class PostedRunnable implements Runnable {
        final Object target;
        final Object argument;
        final int kind;

        public PostedRunnable(Object target, Object argument, int kind) {
            this.target = target;
            this.argument = argument;
            this.kind = kind;
        }

        public void run() {
            if (kind == 2) {
                ((LifecycleCheckCallbacks) target).currentlyRecreatingToken = argument;
            } else {
                ((Application) target).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) argument);
            }
        }
    }
}
