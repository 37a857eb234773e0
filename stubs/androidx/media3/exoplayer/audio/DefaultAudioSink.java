// Stands in for media3 DefaultAudioSink.
package androidx.media3.exoplayer.audio;

public class DefaultAudioSink {
    public long accumulatedSkippedSilenceDurationUs;
    public AudioSink.Listener listener;
}
