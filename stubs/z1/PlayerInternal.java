// Stands in for media3's ExoPlayerImplInternal.
package z1;

import android.os.Handler;

public final class PlayerInternal {
    public final Handler handler;
    public boolean Z;

    public PlayerInternal(Handler handler) {
        this.handler = handler;
    }
}
