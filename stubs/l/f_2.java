// Stands in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo.
package l;

public class f_2 {
    public final m_2 b;

    public f_2(m_2 menu) {
        this.b = menu;
    }
}
