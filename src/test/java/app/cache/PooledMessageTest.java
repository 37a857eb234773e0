/*
 * Checks that obtain takes a node from the static pool, sets the new payload, clears its next link
 * and leaves the pool empty.
 */
package app.cache;

import static org.junit.Assert.*;

import org.junit.Test;

public class PooledMessageTest {
    @Test
    public void obtainReusesAPooledNode() {
        PooledMessage node = PooledMessage.obtain(null, "ev");
        node.next = node;
        PooledMessage.pool.add(node);
        assertSame(node, PooledMessage.obtain(null, "ev2"));
        assertEquals("ev2", node.payload);
        assertNull(node.next);
        assertTrue(PooledMessage.pool.isEmpty());
    }
}
