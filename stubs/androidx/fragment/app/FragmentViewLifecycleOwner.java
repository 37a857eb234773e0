// Stands in for androidx FragmentViewLifecycleOwner.
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

public class FragmentViewLifecycleOwner {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
}
