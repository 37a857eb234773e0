// Stands in for media3's Log and Assertions helpers.
package o1;

import android.util.Log;

public final class c_2 {
    public static void x(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
