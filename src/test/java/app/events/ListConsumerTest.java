package app.events;

import static org.junit.Assert.*;

import collect.ReadOnlyList;
import java.util.List;
import media.PlayerListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListConsumerTest {
    Object got;

    @Test
    public void kind1DeliversList() {
        ReadOnlyList<Object> r = new ReadOnlyList<Object>() {
            public Object get(int i) {
                return null;
            }

            public int size() {
                return 0;
            }
        };
        new ListConsumer(r).invoke(new PlayerListener() {
            public void onListChanged(List items) {
                got = items;
            }
        });
        assertSame(r, got);
    }

    @Test
    public void nullCheckOnlyEvents() {
        PlaybackEventListener l = new PlaybackEventListener() {};
        new ListConsumer(null, null).invoke(l);
        new ActionConsumer(3).invoke(l);
        new ActionConsumer(3).applyState(null, null);
        new NoOpConsumer(5).invoke(new t_2());
        assertThrows(NullPointerException.class, () -> new ListConsumer(null, null).invoke(null));
        assertThrows(NullPointerException.class, () -> new ActionConsumer(3).invoke(null));
        assertThrows(NullPointerException.class, () -> new NoOpConsumer(5).invoke(null));
        assertThrows(ClassCastException.class, () -> new ActionConsumer(3).applyState("x", null));
    }
}
