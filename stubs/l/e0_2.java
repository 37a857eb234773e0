// Stands in for androidx.appcompat's SubMenuBuilder.
package l;

public class e0_2 extends m_2 {
    public final m_2 z;
    public final o_2 A;

    public e0_2(m_2 parent, o_2 item) {
        this.z = parent;
        this.A = item;
        item.sub = this;
    }

    @Override
    public m_2 k() {
        return z.k();
    }
}
