/*
 * A ReadOnlyList consumer passes the list object itself to onListChanged. The other cases expect
 * NullPointerException when ListConsumer, ActionConsumer kind 3 or NoOpConsumer kind 5 is invoked
 * with null.
 */
package app.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListConsumerTest extends EventsCase {
    @Test
    public void kind1AndNullChecks() {
        var r = new collect.ReadOnlyList<>() {
            public Object get(int i) {
                return null;
            }

            public int size() {
                return 0;
            }
        };
        new ListConsumer(r).invoke(this);
        assertSame(r, got);
        assertThrows(NullPointerException.class, () -> new ListConsumer(null, null).invoke(null));
        assertThrows(NullPointerException.class, () -> new ActionConsumer(3).invoke(null));
        assertThrows(NullPointerException.class, () -> new NoOpConsumer(5).invoke(null));
    }

}
