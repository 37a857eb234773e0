// Stands in for androidx.media3.common.util ListenerSet.Event.
package o1;

public interface r_2 {
    void invoke(Object listener);
}
