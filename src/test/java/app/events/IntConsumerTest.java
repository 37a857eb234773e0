/*
 * Kind 0 apply returns the stored 7 whatever the argument. The two-argument form leaves seeking
 * unset on metrics, while the four-argument form sets seeking and reason. Kinds 1 and 5 reach the
 * state and mode callbacks.
 */
package app.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class IntConsumerTest extends EventsCase {
    @Test
    public void applyAndInvoke() {
        assertEquals(7, new IntConsumer(7, 0).apply(3));
        var m = new PlaybackMetricsCollector();
        new IntConsumer(2, 0).invoke(m);
        assertFalse(m.seeking);
        new IntConsumer(null, 1, null, null).invoke(m);
        assertTrue(m.seeking);
        assertEquals(1, m.discontinuityReason);
        new IntConsumer(3, 1).invoke(this);
        assertEquals("state 3", got);
        new IntConsumer(2, 5).invoke(this);
        assertEquals("mode 2", got);
    }
}
