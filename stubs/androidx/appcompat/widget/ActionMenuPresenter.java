// Stands in for androidx.appcompat's ActionMenuPresenter.
package androidx.appcompat.widget;

/**
 * Plain fields. The library class extends BaseMenuPresenter.
 */
public class ActionMenuPresenter {
    public androidx.appcompat.view.menu.MenuPresenter.Callback callback;
    public androidx.appcompat.view.menu.MenuBuilder menu;
    public int openSubMenuId;
}
