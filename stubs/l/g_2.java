// Stands in for androidx.appcompat's CascadingMenuPopup.
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class g_2 {
    public final Handler o = new Handler(Looper.getMainLooper());
    public final ArrayList<f_2> q = new ArrayList<>();
}
