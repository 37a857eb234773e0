/*
 * Wraps single values in TaskRunner and checks what each entry point passes on. For a metrics
 * collector, the events bundle holds only the flagged event times. Payload and load details reach
 * listeners and pending formats. An animator is cancelled, and a script is run with the given
 * arguments.
 */
package app.events;

import static org.junit.Assert.*;

import java.util.List;
import media.*;
import org.junit.Test;
import source.*;

public class TaskRunnerTest extends EventsCase {
    /**
     * Only the period id varies. Every other field is zero or null.
     */
    static CacheKey key(PeriodId p) {
        return new CacheKey(0, null, 0, p, 0, null, 0, null, 0, 0);
    }

    @Test
    public void applyState() {
        var p = new PeriodId();
        var col = new EventCollector();
        col.eventTimes.put(10, key(p));
        col.eventTimes.put(11, key(new PeriodId()));
        col.eventTimes.put(12, key(p));
        var f = new EventFlags();
        // Times 10 and 12 are flagged and 11 is not, so the bundle must hold exactly those two
        // entries, in key order, together with the same flags object.
        f.flags.put(10, true);
        f.flags.put(12, true);
        var got = new events.EventsBundle[1];
        var m = new PlaybackMetricsCollector() {
            @Override
            public void handleEvents(PlayerController player, events.EventsBundle bundle) {
                got[0] = bundle;
            }
        };
        new TaskRunner(col, null).applyState(m, f);
        assertSame(f, got[0].flags);
        var times = got[0].eventTimes;
        assertEquals(List.of(10, col.eventTimes.get(10), 12, col.eventTimes.get(12)), List.of(times.keyAt(0), times.valueAt(0), times.keyAt(1), times.valueAt(1)));
        assertEquals(2, times.size());
        // A flag with no recorded event time makes applyState throw NullPointerException.
        f.flags.put(13, true);
        assertThrows(NullPointerException.class, () -> new TaskRunner(col, null).applyState(m, f));
    }

    @Test
    public void acceptInvokeOnCancelAndRun() {
        var p = new PeriodId();
        // The payload's 3 and its period id must reach the listener as its first two arguments.
        new TaskRunner(new EventPayload(p, 3, null), null).accept((SourceEventListener) (w, q, l) -> got = List.of(w, q));
        assertEquals(List.of(3, p), got);
        var m = new PlaybackMetricsCollector();
        var l = new loading.LoadInfo();
        new TaskRunner(key(null), l).invoke(m);
        l.format = new FormatInfo();
        // In ExoPlayer's numbering, track types 1, 2 and 3 are audio, video and text. So each
        // pending format must carry the index of the run with that type.
        for (int t = 0; t < 5; t++) {
            l.trackType = l.selectionReason = t;
            new TaskRunner(key(new PeriodId()), l).invoke(m);
        }
        assertEquals(List.of(1, 2, 3), List.of(m.pendingAudioFormat.index, m.pendingVideoFormat.index, m.pendingTextFormat.index));
        var a = android.animation.ValueAnimator.ofInt(0, 1);
        a.start();
        new TaskRunner(a, null).onCancel();
        assertFalse(a.isStarted());
        // The script returns its arguments binding, which must equal a list holding the one given
        // string.
        assertEquals(List.of("x"), new TaskRunner(new String[]{"x"}, (org.mozilla.javascript.Script) (cx, scope) -> scope.get("arguments")).run(null));
    }

}
