// Stands in for androidx.media3.common.util's Assertions and Log helpers.
package o1;

import android.util.Log;

public class c_2 {
    public static Object n(Object ref) {
        if (ref == null) {
            throw new IllegalStateException();
        }
        return ref;
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void x(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
