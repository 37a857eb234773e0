// Stands in for androidx.appcompat's MenuPresenter.Callback.
package androidx.appcompat.view.menu;

/**
 * Declares only Callback. The library interface also has the presenter's own methods.
 */
public interface MenuPresenter {
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
