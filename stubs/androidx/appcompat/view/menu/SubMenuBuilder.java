// Stands in for androidx.appcompat's SubMenuBuilder.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItemImpl item;

    public SubMenuBuilder(MenuBuilder parent, MenuItemImpl item) {
        this.parentMenu = parent;
        this.item = item;
        // The library constructor does not link the item. There the item gets its submenu through
        // setSubMenu.
        item.sub = this;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
