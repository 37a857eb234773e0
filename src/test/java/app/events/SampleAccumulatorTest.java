package app.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class SampleAccumulatorTest extends EventsCase {
    @Test
    public void accept() {
        var out = new u3.o_2();
        var acc = new SampleAccumulator(out, 1_000_000, 2);
        var cues = com.google.common.collect.ImmutableList.copyOf(java.util.List.of("a"));
        var f = new androidx.media3.common.Format.Builder();
        out.h = new androidx.media3.common.Format(f);
        acc.accept(new u3.b_2(cues, 2000, 500));
        assertArrayEquals(u3.a_2.c(500, cues), out.a.data);
        assertEquals(1_002_000, out.a.timeUs);
        assertEquals(3, out.a.flags);
        acc.accept(new u3.b_2(cues, Long.MIN_VALUE + 1, 0));
        assertEquals(1_000_000, out.a.timeUs);
        f.subsampleOffsetUs = 5000;
        out.h = new androidx.media3.common.Format(f);
        acc.accept(new u3.b_2(cues, 2000, 0));
        assertEquals(7000, out.a.timeUs);
    }

    @Test
    public void invoke() {
        var ev = new EventTime();
        var m = new MediaMetricsCollector();
        var acc = new SampleAccumulator(ev, 30, 200L, 0);
        acc.invoke(m);
        ev.periodId = new p2.f0_2();
        var s = m.sessionTracker.c(null, ev.periodId);
        m.longSums.put(s, 500L);
        acc.invoke(m);
        assertEquals("{" + s + "=700}", m.longSums.toString());
        assertEquals("{" + s + "=30}", m.intSums.toString());
    }
}
