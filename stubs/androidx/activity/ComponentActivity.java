// Stands in for androidx.activity ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public static void callOnBackPressed(ComponentActivity activity) {
        activity.onBackPressed();
    }

    public static class ReportFullyDrawnExecutorImpl {
        public Runnable runnable;
    }
}
