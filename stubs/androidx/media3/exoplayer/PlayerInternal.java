// Stands in for media3's ExoPlayerImplInternal.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

public final class PlayerInternal {
    /**
     * This handler runs on the main looper; media3 runs it on its playback thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean requestForRendererSleep;
}
