package app.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoOpConsumerTest extends EventsCase {
    @Test
    public void factories() {
        var c = new NoOpConsumer(5);
        assertSame(android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE, NoOpConsumer.sessionIdNone());
        var x = new q2.h();
        x.i_2 = java.util.List.of("a");
        assertEquals(x.i_2, c.apply(x));
        var a = c.createExtractors();
        assertTrue(a[0] instanceof c3.b_2);
        assertNotSame(a, c.createExtractors());
    }
}
