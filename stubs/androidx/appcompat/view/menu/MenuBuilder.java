// Stands in for androidx.appcompat's MenuBuilder; its presenters are held by their callbacks.
package androidx.appcompat.view.menu;

import java.util.ArrayList;

public class MenuBuilder {
    /**
     * Presenters are held here as strong references to their callbacks; appcompat instead keeps
     * them as weak references to MenuPresenter objects.
     */
    public final ArrayList<MenuPresenter.Callback> presenters = new ArrayList<>();
    private boolean closing;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public final void close(boolean closeAll) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuPresenter.Callback presenter : presenters) {
            presenter.onCloseMenu(this, closeAll);
        }
        closing = false;
    }

    public void openSubMenu(MenuItemImpl item) {
        for (MenuPresenter.Callback presenter : presenters) {
            presenter.onOpenSubMenu(item.sub);
        }
    }
}
