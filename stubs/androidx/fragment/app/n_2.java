// Stands in for androidx.fragment.app.DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class n_2 {
    public boolean n0 = true;
    public Dialog r0;
    public View view;

    public View f0() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    /**
     * dismiss(): dismisses the dialog, if shown.
     */
    public void r0() {
        if (r0 != null) {
            r0.dismiss();
        }
    }
}
