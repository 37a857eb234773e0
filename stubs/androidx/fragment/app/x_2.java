// Stands in for androidx Fragment.
package androidx.fragment.app;

import android.os.Bundle;

public class x_2 {
    public x0_2 Y;
    public Bundle m;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
