// Stands in for androidx.appcompat's PopupMenu.OnMenuItemClickListener.
package m;

import android.view.MenuItem;

public interface b2_2 {
    boolean onMenuItemClick(MenuItem item);
}
