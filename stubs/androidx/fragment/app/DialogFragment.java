// Stands in for androidx.fragment.app.DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class DialogFragment extends Fragment {
    public boolean showsDialog = true;
    public Dialog dialog;
    public View view;
    FragmentManager manager;

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        manager.fragmentStore.added.add(this);
    }

    /**
     * dismiss(): dismisses the dialog, if shown, and removes the fragment from its manager.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (manager != null) {
            manager.fragmentStore.added.remove(this);
        }
    }
}
