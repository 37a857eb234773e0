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
        new IntConsumer(1, 0).invoke(m);
        new IntConsumer(0, 0).invoke(m);
        assertTrue(m.seeking);
        assertEquals(0, m.discontinuityReason);
        new IntConsumer(3, 1).invoke(this);
        assertEquals("state 3", got);
        new IntConsumer(2, 5).invoke(this);
        assertEquals("mode 2", got);
    }
}
