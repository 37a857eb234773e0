// Stands in for media3 DefaultDrmSessionManager.
package e2;

import java.util.HashSet;
import java.util.Set;

public class DrmSessionManager {
    public final Set<Object> n = new HashSet<>();
}
