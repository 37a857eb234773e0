// Stands in for media3 DefaultDrmSession.
package androidx.media3.exoplayer.drm;

public class DefaultDrmSession implements DrmSession {
    public int referenceCount;

    /**
     * Can go negative; media3 rejects a release at zero references.
     */
    public void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        referenceCount--;
        if (eventDispatcher != null) {
            eventDispatcher.sessionReleasedCount++;
        }
    }
}
