// Stands in for androidx.appcompat's MenuItemHoverListener.
package m;

import android.view.MenuItem;

public interface e1_2 {
    void l(l.m_2 menu, MenuItem item);

    void x(l.m_2 menu, l.o_2 item);
}
