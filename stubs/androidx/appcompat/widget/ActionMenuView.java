// Stands in for androidx.appcompat's ActionMenuView.OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

/**
 * Not a view here. The library class extends LinearLayoutCompat.
 */
public class ActionMenuView {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
