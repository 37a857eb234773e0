// Stands in for androidx FragmentViewLifecycleOwner.
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

public class x0_2 {
    public final SavedStateRegistryController o = new SavedStateRegistryController();
}
