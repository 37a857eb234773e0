// Stands in for androidx's R8-merged helper; here ViewPager2's page-aware accessibility provider.
package androidx.biometric;

public class u_2 {
    public Object n;

    public u_2(Object pager) {
        this.n = pager;
    }
}
