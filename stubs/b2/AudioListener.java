// Stands in for media3's AudioRendererEventListener.
package b2;

public interface AudioListener {
    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    void onAudioTrackInitialized(p_2 config);

    void onAudioTrackReleased(p_2 config);

    void onAudioSinkError(Exception error);

    void onAudioSessionIdChanged(int audioSessionId);

    void onSkipSilenceEnabledChanged(boolean enabled);
}
