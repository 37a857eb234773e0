/*
 * Recycles message nodes through a static pool. obtain takes the last pooled node under the pool's
 * lock, resets its payload, key and next, and only allocates a new node when the pool is empty.
 */
package app.cache;

import java.util.ArrayList;

public final class PooledMessage {
    public static final ArrayList<PooledMessage> pool = new ArrayList<>();
    public Object payload;
    public PooledMessage next;
    public TargetKey key;

    // Reuses a pooled instance when one is available.
    public static PooledMessage obtain(TargetKey target, Object payload) {
        synchronized (pool) {
            // Taking from the end of the ArrayList avoids shifting elements; next is cleared so a
            // reused node carries no stale link.
            int size = pool.size();
            if (size > 0) {
                PooledMessage eventNode = pool.remove(size - 1);
                eventNode.payload = payload;
                eventNode.key = target;
                eventNode.next = null;
                return eventNode;
            }
        }
        PooledMessage eventNode = new PooledMessage();
        eventNode.payload = payload;
        eventNode.key = target;
        return eventNode;
    }
}
