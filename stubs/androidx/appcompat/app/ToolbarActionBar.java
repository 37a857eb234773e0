// Stands in for androidx.appcompat's ToolbarActionBar.
package androidx.appcompat.app;

import android.view.Window;

public class ToolbarActionBar {
    public final Window.Callback windowCallback;

    /**
     * Takes only the window callback. The library constructor also takes a toolbar and a title.
     */
    public ToolbarActionBar(Window.Callback callback) {
        this.windowCallback = callback;
    }
}
