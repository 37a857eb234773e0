// Stands in for androidx FragmentManager.
package androidx.fragment.app;

public class p0_2 {
    public final FragmentStore c = new FragmentStore();
}
