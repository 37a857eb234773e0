// Stands in for media3's AudioSink.AudioTrackConfig.
package b2;

public final class p_2 {
}
