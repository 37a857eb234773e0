// Stands in for media3's AudioSink, with its Listener and AudioTrackConfig.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
        /**
         * Here the buffer size comes last; media3 passes it first, before the two millisecond
         * values.
         */
        void onUnderrun(long bufferSizeMs, long elapsedSinceLastFeedMs, int bufferSize);

        void onOffloadBufferEmptying();

        void onAudioSessionIdChanged(int audioSessionId);

        void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

        void onPositionAdvancing(long playoutStartSystemTimeMs);

        void onAudioTrackInitialized(AudioTrackConfig config);

        void onSilenceSkipped();

        void onOffloadBufferFull();

        void onAudioCapabilitiesChanged();

        void onAudioSinkError(Exception error);

        void onPositionDiscontinuity();

        void onAudioTrackReleased(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
    }
}
