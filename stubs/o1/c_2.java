// Stands in for androidx.media3.common.util.Assertions.
package o1;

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
}
