// Stands in for media3's ExoPlayerImplInternal.
package z1;

import android.os.Handler;
import android.os.Looper;

public final class PlayerInternal {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean Z;
}
