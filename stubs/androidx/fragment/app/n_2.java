// Stands in for androidx DialogFragment.
package androidx.fragment.app;

public class n_2 extends x_2 {
    p0_2 manager;

    public void q0(p0_2 manager, String tag) {
        this.manager = manager;
        manager.c.added.add(this);
    }

    public void r0() {
        manager.c.added.remove(this);
    }
}
