// Stands in for androidx.media3.common.util.Assertions.
package androidx.media3.common.util;

public class Assertions {
    public static Object checkStateNotNull(Object ref) {
        if (ref == null) {
            throw new IllegalStateException();
        }
        return ref;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
