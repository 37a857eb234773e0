// Stands in for media3's LoudnessCodecController.
package b2;

public final class LoudnessController {
    public int sessionId;

    public void d(int audioSessionId) {
        this.sessionId = audioSessionId;
    }
}
