// Stands in for media3 DrmSessionEventListener (its EventDispatcher).
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public int sessionReleasedCount;
    }
}
