// Stands in for androidx.fragment.app.FragmentManager.
package androidx.fragment.app;

import android.util.Log;

import java.util.ArrayDeque;

public class p0_2 {
    public final ArrayDeque<l0_2> D = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();

    public static boolean K(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
