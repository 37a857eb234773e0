// Stands in for media3's AudioRendererEventListener and its EventDispatcher.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

public interface AudioRendererEventListener {
    void underrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void advancing(long playoutStartSystemTimeMs);

    void initialized(AudioSink.AudioTrackConfig config);

    void released(AudioSink.AudioTrackConfig config);

    void sinkError(Exception error);

    void sessionId(int audioSessionId);

    void skipSilence(boolean enabled);

    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;

        /**
         * Keeps both unchecked; media3 requires a handler with a listener and drops it otherwise.
         */
        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
