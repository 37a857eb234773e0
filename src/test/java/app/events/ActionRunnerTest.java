/*
 * ActionRunner hands a video size to a Player listener and copies it into a pending format's
 * height, but only the first time.
 */
package app.events;

import static org.junit.Assert.*;

import androidx.media3.common.*;
import org.junit.Test;

public class ActionRunnerTest extends EventsCase {
    @Test
    public void invoke() {
        var size = new VideoSize(1920, 1080);
        new ActionRunner(size).invoke((Player.Listener) s -> got = s);
        assertSame(size, got);
        var m = new MediaMetricsCollector();
        m.pendingFormat = new PendingFormat(new Format(new Format.Builder()), 2, null);
        new ActionRunner(null, size).invoke(m);
        var filled = m.pendingFormat;
        // Once the pending format carries a size, a later 1x1 size leaves the same object in
        // place, and its height stays 1080.
        new ActionRunner(null, new VideoSize(1, 1)).invoke(m);
        assertSame(filled, m.pendingFormat);
        assertEquals(1080, ((Format) filled.format).height);
    }
}
