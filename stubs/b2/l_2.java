// Stands in for media3's skip-silence-changed event runnable.
package b2;

public final class l_2 implements Runnable {
    private final n_2 d;
    private final boolean enabled;

    public l_2(n_2 d, boolean enabled, int kind) {
        this.d = d;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        d.b.skipSilence(enabled);
    }
}
