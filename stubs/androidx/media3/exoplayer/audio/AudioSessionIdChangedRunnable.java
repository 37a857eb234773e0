// Stands in for media3's audio-session-id-changed event runnable.
package androidx.media3.exoplayer.audio;

public final class AudioSessionIdChangedRunnable implements Runnable {
    private final AudioRendererEventListener.EventDispatcher dispatcher;
    private final int audioSessionId;

    public AudioSessionIdChangedRunnable(AudioRendererEventListener.EventDispatcher dispatcher, int audioSessionId, int kind) {
        this.dispatcher = dispatcher;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void run() {
        dispatcher.listener.sessionId(audioSessionId);
    }
}
