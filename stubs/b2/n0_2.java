// Stands in for media3 DefaultAudioSink.
package b2;

public class n0_2 {
    public long j0;
    public s_2 s;
}
