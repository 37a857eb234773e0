// Stands in for androidx.lifecycle.Observer.
package androidx.lifecycle;

public interface z_2 {
    void E(Object value);
}
