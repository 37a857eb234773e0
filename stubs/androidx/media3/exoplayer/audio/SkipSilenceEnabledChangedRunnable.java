// Stands in for media3's skip-silence-changed event runnable.
package androidx.media3.exoplayer.audio;

public final class SkipSilenceEnabledChangedRunnable implements Runnable {
    private final AudioRendererEventListener.EventDispatcher dispatcher;
    private final boolean enabled;

    public SkipSilenceEnabledChangedRunnable(AudioRendererEventListener.EventDispatcher dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dispatcher.listener.skipSilence(enabled);
    }
}
