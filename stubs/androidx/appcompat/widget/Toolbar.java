// Stands in for androidx.appcompat's Toolbar.OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public class Toolbar {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
