// Stands in for media3 DrmSession.
package e2;

public interface h {
    void e(EventDispatcher d);
}
