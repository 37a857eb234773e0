// Stands in for media3's AudioRendererEventListener.EventDispatcher event runnables.
package b2;

public final class k_2 implements Runnable {
    private final n_2 d;
    private final int kind;
    private Object value;
    private int size;
    private long j1;
    private long j2;

    public k_2(n_2 d, int size, long j1, long j2) {
        this.d = d;
        this.kind = 0;
        this.size = size;
        this.j1 = j1;
        this.j2 = j2;
    }

    public k_2(n_2 d, long j1) {
        this.d = d;
        this.kind = 1;
        this.j1 = j1;
    }

    public k_2(n_2 d, Object value, int kind) {
        this.d = d;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                d.b.underrun(size, j1, j2);
                break;
            case 1:
                d.b.advancing(j1);
                break;
            case 2:
                d.b.released((p_2) value);
                break;
            case 4:
                d.b.initialized((p_2) value);
                break;
            default:
                d.b.sinkError((Exception) value);
        }
    }
}
