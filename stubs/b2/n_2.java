// Stands in for media3's AudioRendererEventListener.EventDispatcher.
package b2;

import android.os.Handler;

public final class n_2 {
    public final Handler a;
    public final AudioListener b;

    public n_2(Handler handler, AudioListener listener) {
        this.a = handler;
        this.b = listener;
    }
}
