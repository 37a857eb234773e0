// Stands in for androidx Lifecycle.Event.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
