// Stands in for androidx.appcompat's PopupMenu.OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public class PopupMenu {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
