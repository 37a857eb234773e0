// Stands in for media3 DrmSession.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    void release(DrmSessionEventListener.EventDispatcher eventDispatcher);
}
