// Stands in for androidx.fragment.app.FragmentManager.
package androidx.fragment.app;

import android.util.Log;

public class p0_2 {
    public static boolean K(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
