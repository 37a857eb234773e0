package app.cache;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PooledMessageTest {
    @Test
    public void obtainReusesAPooledNodeWithNextCleared() {
        TargetKey key = new TargetKey("o", new HandlerKey("x"));
        PooledMessage fresh = PooledMessage.obtain(key, "ev");
        assertEquals("ev", fresh.payload);
        fresh.next = new PooledMessage();
        PooledMessage.pool.add(fresh);
        PooledMessage reused = PooledMessage.obtain(key, "ev2");
        assertSame(fresh, reused);
        assertEquals("ev2", reused.payload);
        assertNull(reused.next);
        assertTrue(PooledMessage.pool.isEmpty());
    }
}
