// Stands in for androidx.media3.common.util.Log.
package androidx.media3.common.util;

/**
 * This passes straight to android.util.Log, skipping media3's log-level filter and its throwable
 * formatting.
 */
public class Log {
    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
