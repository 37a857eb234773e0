// Stands in for core FontsContractCompat.FontInfo.
package l0;

import android.net.Uri;

public class g_2 {
    public final Uri a;
    public final int e;

    public g_2(Uri a, int e) {
        this.a = a;
        this.e = e;
    }
}
