// Stands in for androidx.appcompat's MenuItemHoverListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface MenuItemHoverListener {
    void onItemHoverExit(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

    /**
     * Takes MenuItemImpl where the library method takes MenuItem.
     */
    void onItemHoverEnter(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);
}
