// Stands in for media3's LoudnessCodecController.
package androidx.media3.exoplayer.audio;

public final class LoudnessController {
    public int sessionId;

    public void setAudioSessionId(int audioSessionId) {
        this.sessionId = audioSessionId;
    }
}
