// Stands in for media3 DefaultDrmSession.
package e2;

public class c_2 implements h {
    public int a;

    public void e(EventDispatcher d) {
        a--;
        if (d != null) {
            d.a++;
        }
    }
}
