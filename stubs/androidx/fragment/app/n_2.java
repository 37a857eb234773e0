// Stands in for androidx.fragment.app.DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;

public class n_2 {
    public Dialog r0;

    /**
     * dismiss(): dismisses the dialog, if shown.
     */
    public void r0() {
        if (r0 != null) {
            r0.dismiss();
        }
    }
}
