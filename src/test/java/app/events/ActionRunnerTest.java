package app.events;

import static org.junit.Assert.*;

import l1.q1_2;
import org.junit.Test;

public class ActionRunnerTest extends EventsCase {
    @Test
    public void invoke() {
        var size = new q1_2(1920, 1080);
        new ActionRunner(size).invoke((l1.u0_2) s -> got = s);
        assertSame(size, got);
        var m = new MediaMetricsCollector();
        m.pendingFormat = new PendingFormat(new l1.s_2(new l1.r_2()), 2, null);
        new ActionRunner(null, size).invoke(m);
        var filled = m.pendingFormat;
        new ActionRunner(null, new q1_2(1, 1)).invoke(m);
        assertSame(filled, m.pendingFormat);
        assertEquals(1080, ((l1.s_2) filled.format).v);
    }
}
