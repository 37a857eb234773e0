// Stands in for androidx.media3.common Player.Listener.
package androidx.media3.common;

public interface Player {
    interface Listener {
        void onVideoSizeChanged(VideoSize videoSize);
    }
}
