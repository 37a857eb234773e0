// Stands in for media3's MediaCodecAudioRenderer.
package androidx.media3.exoplayer.audio;

public class MediaCodecAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public androidx.media3.exoplayer.PlayerWakeupListener wakeupListener;
    public LoudnessController loudnessCodecController;
    public boolean hasPendingReportedSkippedSilence;
    public boolean allowPositionDiscontinuity;
    public Runnable listener;

    public MediaCodecAudioRenderer(android.os.Handler handler, AudioRendererEventListener events) {
        this.eventDispatcher = new AudioRendererEventListener.EventDispatcher(handler, events);
    }

    /**
     * Reads the listener unlocked and passes nothing; media3 reads it under a lock and passes the
     * renderer.
     */
    public void onRendererCapabilitiesChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}
