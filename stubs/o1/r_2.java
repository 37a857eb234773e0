// Stands in for media3 ListenerSet.Event.
package o1;

public interface r_2 {
    void invoke(Object listener);
}
