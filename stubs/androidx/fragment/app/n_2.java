// Stands in for androidx DialogFragment.
package androidx.fragment.app;

public class n_2 extends x_2 {
    p0_2 s;

    public void q0(p0_2 manager, String tag) {
        s = manager;
        manager.c.a.add(this);
    }

    public void r0() {
        s.c.a.remove(this);
    }
}
