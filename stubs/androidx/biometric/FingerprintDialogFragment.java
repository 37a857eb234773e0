// Stands in for androidx.biometric's FingerprintDialogFragment.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class FingerprintDialogFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView helpMessageView;
    /**
     * Only blanks the help text. The library runnable resets the whole dialog.
     */
    public final Runnable resetDialogRunnable = () -> {
        if (helpMessageView != null) {
            helpMessageView.setText("");
        }
    };
}
