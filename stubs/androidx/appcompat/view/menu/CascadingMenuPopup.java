// Stands in for androidx.appcompat's CascadingMenuPopup.
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingMenuInfo> showingMenus = new ArrayList<>();

    public static class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }

    public static final class SubMenuHoverRunnable implements Runnable {
        private final CascadingMenuInfo next;
        private final MenuItemImpl item;
        private final MenuBuilder menu;

        /**
         * owner is ignored.
         */
        public SubMenuHoverRunnable(Object owner, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu) {
            this.next = next;
            this.item = item;
            this.menu = menu;
        }

        /**
         * Unlike the library runnable, this closes the next menu without setting an
         * immediate-close flag, and opens the submenu directly.
         */
        @Override
        public void run() {
            if (next != null) {
                next.menu.close(false);
            }
            if (item.enabled && item.sub != null) {
                menu.openSubMenu(item);
            }
        }
    }
}
