// Stands in for androidx.appcompat's MenuBuilder; its presenters are held by their callbacks.
package l;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList<x_2> presenters = new ArrayList<>();
    private boolean closing;

    public m_2 k() {
        return this;
    }

    public final void c(boolean closeAll) {
        if (closing) {
            return;
        }
        closing = true;
        for (x_2 presenter : presenters) {
            presenter.d(this, closeAll);
        }
        closing = false;
    }

    public void openSubMenu(o_2 item) {
        for (x_2 presenter : presenters) {
            presenter.m(item.sub);
        }
    }
}
