// Stands in for androidx.biometric's FingerprintDialogFragment.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class f0_2 {
    public final Handler w0 = new Handler(Looper.getMainLooper());
    public Runnable x0;
    public TextView C0;
}
