// Stands in for androidx Fragment.
package androidx.fragment.app;

import android.os.Bundle;

public class Fragment {
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public Bundle savedViewRegistryState;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
