// Stands in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface s_2 {
}
