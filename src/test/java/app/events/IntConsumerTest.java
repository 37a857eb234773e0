package app.events;

import static org.junit.Assert.*;

import media.PlayerListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntConsumerTest {
    String got = "";

    @Test
    public void applyGivesConstant() {
        assertEquals(7, new IntConsumer(7, 0).apply(3));
    }

    @Test
    public void kind0RecordsDiscontinuity() {
        PlaybackMetricsCollector m = new PlaybackMetricsCollector();
        new IntConsumer(2, 0).invoke(m);
        assertFalse(m.seeking);
        new IntConsumer(null, 1, null, null).invoke(m);
        new IntConsumer(0, 0).invoke(m);
        assertTrue(m.seeking);
        assertEquals(0, m.discontinuityReason);
    }

    @Test
    public void otherKindsNotifyPlayer() {
        PlayerListener l = new PlayerListener() {
            public void onStateChanged(int state) {
                got += "s" + state;
            }

            public void onModeChanged(int mode) {
                got += "m" + mode;
            }
        };
        new IntConsumer(3, 1).invoke(l);
        new IntConsumer(2, 5).invoke(l);
        assertEquals("s3m2", got);
    }
}
