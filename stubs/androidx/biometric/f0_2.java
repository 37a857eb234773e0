// Stands in for androidx.biometric's FingerprintDialogFragment.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class f0_2 {
    public final Handler w0 = new Handler(Looper.getMainLooper());
    public TextView C0;
    public final Runnable x0 = () -> {
        if (C0 != null) {
            C0.setText("");
        }
    };
}
