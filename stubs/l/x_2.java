// Stands in for androidx.appcompat's MenuPresenter.Callback.
package l;

public interface x_2 {
    void d(m_2 menu, boolean allMenusAreClosing);

    boolean m(m_2 subMenu);
}
