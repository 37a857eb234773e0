package app.events;

import static org.junit.Assert.*;

import java.util.List;
import media.*;
import org.junit.Test;
import source.*;

public class TaskRunnerTest extends EventsCase {
    static CacheKey key(PeriodId p) {
        return new CacheKey(0, null, 0, p, 0, null, 0, null, 0, 0);
    }

    @Test
    public void applyState() {
        var col = new EventCollector();
        var k = key(null);
        for (int id = 10; id < 13; id++) {
            col.eventTimes.put(id, k);
        }
        var f = new EventFlags();
        f.flags.put(10, true);
        f.flags.put(12, true);
        var m = new PlaybackMetricsCollector() {
            public void handleEvents(PlayerController p, events.EventsBundle b) {
                got = b.eventTimes.toString();
            }
        };
        new TaskRunner(col, null).applyState(m, f);
        assertEquals("{10=" + k + ", 12=" + k + "}", got);
        f.flags.put(13, true);
        assertThrows(NullPointerException.class, () -> new TaskRunner(col, null).applyState(m, f));
    }

    @Test
    public void accept() {
        var p = new PeriodId();
        new TaskRunner(new EventPayload(p, 3, null), null).accept((SourceEventListener) (w, q, l) -> got = List.of(w, q));
        assertEquals(List.of(3, p), got);
    }

    @Test
    public void invoke() {
        var m = new PlaybackMetricsCollector();
        var l = new loading.LoadInfo();
        l.format = new FormatInfo();
        for (int t = 0; t < 5; t++) {
            l.trackType = l.selectionReason = t;
            new TaskRunner(key(new PeriodId()), l).invoke(m);
        }
        l.trackType = 1;
        new TaskRunner(key(null), l).invoke(m);
        assertEquals(List.of(1, 2, 3), List.of(m.pendingAudioFormat.index, m.pendingVideoFormat.index, m.pendingTextFormat.index));
    }

    @Test
    public void onCancel() {
        var a = android.animation.ValueAnimator.ofInt(0, 1);
        a.start();
        new TaskRunner(a, null).onCancel();
        assertFalse(a.isStarted());
    }

    @Test
    public void run() {
        assertNull(new TaskRunner(new String[]{"x"}, (org.mozilla.javascript.Script) (cx, scope) -> got = scope.get("arguments")).run(null));
        assertEquals(List.of("x"), got);
    }
}
