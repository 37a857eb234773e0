// Stands in for androidx.appcompat's MenuItemImpl.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public int id;
    public boolean enabled = true;
    public SubMenuBuilder sub;
}
