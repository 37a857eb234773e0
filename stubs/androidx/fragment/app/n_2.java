// Stands in for androidx.fragment.app.DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class n_2 extends x_2 {
    public boolean n0 = true;
    public Dialog r0;
    public View view;
    p0_2 manager;

    public View f0() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    public void q0(p0_2 manager, String tag) {
        this.manager = manager;
        manager.c.added.add(this);
    }

    /**
     * dismiss(): dismisses the dialog, if shown, and removes the fragment from its manager.
     */
    public void r0() {
        if (r0 != null) {
            r0.dismiss();
        }
        if (manager != null) {
            manager.c.added.remove(this);
        }
    }
}
