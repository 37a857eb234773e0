package app.events;

import static org.junit.Assert.*;

import android.media.metrics.LogSessionId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoOpConsumerTest {
    @Test
    public void givesSessionIdListAndFreshExtractors() {
        NoOpConsumer c = new NoOpConsumer(5);
        assertSame(LogSessionId.LOG_SESSION_ID_NONE, NoOpConsumer.sessionIdNone());
        q2.h x = new q2.h();
        x.i_2 = new ArrayList<>(List.of("a"));
        Object list = c.apply(x);
        x.i_2.clear();
        assertEquals(List.of("a"), list);
        x2.n_2[] a = c.c();
        assertTrue(a[0] instanceof c3.b_2);
        assertNotSame(a, c.c());
    }
}
