// Stands in for androidx.appcompat's CascadingMenuPopup submenu hover runnable.
package l;

public final class e_2 implements Runnable {
    private final f_2 next;
    private final o_2 item;
    private final m_2 menu;

    public e_2(Object owner, f_2 next, o_2 item, m_2 menu) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
        if (item.enabled && item.sub != null) {
            menu.openSubMenu(item);
        }
    }
}
