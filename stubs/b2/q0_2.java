// Stands in for media3's MediaCodecAudioRenderer.
package b2;

public class q0_2 {
    public final n_2 x0;
    public z1.c0_2 y;
    public LoudnessController z0;
    public boolean H0;
    public boolean F0;
    public Runnable listener;

    public q0_2(android.os.Handler handler, AudioListener events) {
        this.x0 = new n_2(handler, events);
    }

    public void onRendererCapabilitiesChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}
