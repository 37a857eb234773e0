// Stands in for media3 DefaultDrmSessionManager.
package androidx.media3.exoplayer.drm;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<Object> preacquiredSessionReferences = new HashSet<>();

    // Stands in for media3 DefaultDrmSessionManager.PreacquiredSessionReference.
    public static class PreacquiredSessionReference {
        public boolean isReleased;
        public DrmSession session;
        public DrmSessionEventListener.EventDispatcher eventDispatcher;
        /**
         * The manager is held as an explicit field; in media3 an inner class reaches it
         * implicitly.
         */
        public DefaultDrmSessionManager sessionManager;
    }
}
