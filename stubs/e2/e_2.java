// Stands in for media3 DefaultDrmSessionManager.PreacquiredSessionReference.
package e2;

public class e_2 {
    public boolean l;
    public h k;
    public EventDispatcher i;
    public DrmSessionManager m;
}
