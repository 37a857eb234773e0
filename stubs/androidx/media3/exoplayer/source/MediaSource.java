// Stands in for androidx.media3.exoplayer.source MediaSource (its MediaPeriodId).
package androidx.media3.exoplayer.source;

public interface MediaSource {
    class MediaPeriodId {
    }
}
