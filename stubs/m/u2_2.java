// Stands in for androidx.appcompat's Toolbar.OnMenuItemClickListener.
package m;

import android.view.MenuItem;

public interface u2_2 {
    boolean onMenuItemClick(MenuItem item);
}
