// Stands in for androidx ProcessLifecycleOwner.
package androidx.lifecycle;

public class d0_2 {
    public int i;
    public int k;
    public boolean l;
    public boolean m;
    public final u_2 o = new u_2();
}
