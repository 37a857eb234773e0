package app.events;

import static org.junit.Assert.*;

import android.os.Parcel;
import ia.h0_2;
import java.util.Arrays;
import java.util.List;
import l1.r_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u3.*;

@RunWith(RobolectricTestRunner.class)
public class SampleAccumulatorTest {
    byte[] data;
    String got;

    @Test
    public void acceptWritesCuesAsOneKeyFrame() {
        o_2 out = new o_2(new SampleOutput() {
            public void c(SampleBuffer b, int n, int part) {
                data = Arrays.copyOf(b.data, n);
            }

            public void a(long t, int f, int size, int offset, Object crypto) {
                got = t + " " + f + " " + size;
            }
        });
        SampleAccumulator acc = new SampleAccumulator(out, 1_000_000L, 2);
        h0_2 cues = h0_2.m(List.of("a"));
        assertThrows(IllegalStateException.class, () -> acc.accept(new u3.b_2(cues, 2000, 500)));
        r_2 f = new r_2();
        out.h = new l1.s_2(f);
        acc.accept(new u3.b_2(cues, 2000, 500));
        assertEquals("1002000 3 " + data.length, got);
        Parcel p = Parcel.obtain();
        p.unmarshall(data, 0, data.length);
        p.setDataPosition(0);
        assertEquals(500, p.readLong());
        assertEquals(cues, p.readArrayList(null));
        acc.accept(new u3.b_2(cues, Long.MIN_VALUE + 1, 0));
        assertTrue(got.startsWith("1000000 "));
        f.s_3 = 5000;
        out.h = new l1.s_2(f);
        acc.accept(new u3.b_2(cues, 2000, 0));
        assertTrue(got.startsWith("7000 "));
        assertThrows(IllegalStateException.class, () -> acc.accept(new u3.b_2(cues, Long.MIN_VALUE + 1, 0)));
    }

    @Test
    public void invokeAddsLoadTimeAndBytesPerSession() {
        a_2 ev = new a_2();
        t_2 m = new t_2();
        new SampleAccumulator(ev, 30, 200L, 0).invoke(m);
        assertTrue(m.i.isEmpty());
        ev.d = new p2.f0_2();
        String s = m.c.c(null, ev.d);
        m.i.put(s, 500L);
        new SampleAccumulator(ev, 30, 200L, 0).invoke(m);
        assertEquals(700L, (long) m.i.get(s));
        assertEquals(30L, (long) m.h.get(s));
    }
}
