// Stands in for androidx SavedStateRegistryController.
package androidx.savedstate;

import android.os.Bundle;

public class SavedStateRegistryController {
    public Bundle restoredState;

    public void performRestore(Bundle state) {
        restoredState = state;
    }
}
