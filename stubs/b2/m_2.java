// Stands in for media3's audio-session-id-changed event runnable.
package b2;

public final class m_2 implements Runnable {
    private final n_2 d;
    private final int audioSessionId;

    public m_2(n_2 d, int audioSessionId, int kind) {
        this.d = d;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void run() {
        d.b.sessionId(audioSessionId);
    }
}
