// Stands in for media3's MediaCodecAudioRenderer.
package b2;

public class q0_2 {
    public n_2 x0;
    public z1.c0_2 y;
    public LoudnessController z0;
    public boolean H0;
    public boolean F0;
    public Runnable capabilitiesListener;

    public void onRendererCapabilitiesChanged() {
        if (capabilitiesListener != null) {
            capabilitiesListener.run();
        }
    }
}
