// Stands in for androidx.media3.common.Format.
package l1;

public class s_2 {
    public final int u;
    public final int v;
    public final long s_3;

    public s_2(r_2 builder) {
        this.u = builder.t;
        this.v = builder.u;
        this.s_3 = builder.s_3;
    }

    public r_2 a() {
        r_2 builder = new r_2();
        builder.t = u;
        builder.u = v;
        builder.s_3 = s_3;
        return builder;
    }
}
