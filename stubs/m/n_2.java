// Stands in for androidx.appcompat's ActionMenuView.OnMenuItemClickListener.
package m;

import android.view.MenuItem;

public interface n_2 {
    boolean onMenuItemClick(MenuItem item);
}
