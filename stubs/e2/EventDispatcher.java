// Stands in for media3 DrmSessionEventListener.EventDispatcher.
package e2;

public class EventDispatcher {
    public int a;
}
