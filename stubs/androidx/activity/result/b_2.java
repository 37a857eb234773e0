// Stands in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

public interface b_2 {
    void h(Object value);
}
