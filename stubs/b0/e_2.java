// Stands in for core ActivityRecreator.LifecycleCheckCallbacks.
package b0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class e_2 implements Application.ActivityLifecycleCallbacks {
    public Object b;

    public e_2(Activity a) {
    }

    public void onActivityCreated(Activity activity, Bundle state) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    public void onActivityDestroyed(Activity activity) {}
}
