// Stands in for androidx.biometric's FingerprintDialogFragment.
package androidx.biometric;

import android.os.Handler;
import android.widget.TextView;

public class f0_2 {
    public Handler w0;
    public Runnable x0;
    public TextView C0;
}
