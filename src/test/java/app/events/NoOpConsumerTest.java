/*
 * Kind 5 NoOpConsumer returns the platform's none session id and the holder's item list.
 * createExtractors builds a new array on each call, with a container extractor first.
 */
package app.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoOpConsumerTest extends EventsCase {
    @Test
    public void factories() {
        var c = new NoOpConsumer(5);
        assertSame(android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE, NoOpConsumer.sessionIdNone());
        var x = new androidx.media3.common.ItemListHolder();
        x.items = java.util.List.of("a");
        assertEquals(x.items, c.apply(x));
        var a = c.createExtractors();
        assertTrue(a[0] instanceof androidx.media3.extractor.ContainerExtractor);
        assertNotSame(a, c.createExtractors());
    }
}
