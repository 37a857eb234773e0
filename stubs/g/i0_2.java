// Stands in for androidx.appcompat's ToolbarActionBar.
package g;

import android.view.Window;

public class i0_2 {
    public final Window.Callback b;

    public i0_2(Window.Callback callback) {
        this.b = callback;
    }
}
