package app.events;

import static org.junit.Assert.*;

import l1.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
    @Test
    public void mode1PassesVideoSize() {
        q1_2 size = new q1_2(1920, 1080);
        q1_2[] got = new q1_2[1];
        new ActionRunner(size).invoke((u0_2) s -> got[0] = s);
        assertSame(size, got[0]);
    }

    @Test
    public void mode0FillsUnsetVideoFormatOnce() {
        t_2 m = new t_2();
        m.p = new s_2(new l1.s_2(new r_2()), 2, "s1");
        new ActionRunner(null, new q1_2(1920, 1080)).invoke(m);
        s_2 filled = m.p;
        new ActionRunner(null, new q1_2(640, 480)).invoke(m);
        assertSame(filled, m.p);
        assertEquals(1920, ((l1.s_2) filled.k).u);
        assertEquals(1080, ((l1.s_2) filled.k).v);
        assertEquals("s1", filled.l);
    }
}
