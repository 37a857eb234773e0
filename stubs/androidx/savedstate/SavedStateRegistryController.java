// Stands in for androidx SavedStateRegistryController.
package androidx.savedstate;

import android.os.Bundle;

public class SavedStateRegistryController {
    public Bundle a;

    public void h(Bundle state) {
        a = state;
    }
}
