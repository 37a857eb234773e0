package app.events;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import events.EventsBundle;
import java.util.List;
import loading.LoadInfo;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.mozilla.javascript.Script;
import source.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    Object got;

    static CacheKey key(PeriodId p) {
        return new CacheKey(0, null, 0, p, 0, null, 0, null, 0, 0);
    }

    @Test
    public void applyStateBundlesFlaggedEvents() {
        EventCollector col = new EventCollector();
        CacheKey a = key(null), c = key(null);
        col.eventTimes.put(10, a);
        col.eventTimes.put(11, key(null));
        col.eventTimes.put(12, c);
        EventFlags f = new EventFlags();
        f.flags.put(10, true);
        f.flags.put(12, true);
        PlaybackMetricsCollector m = new PlaybackMetricsCollector() {
            public void handleEvents(PlayerController p, EventsBundle b) {
                got = b;
            }
        };
        new TaskRunner(col, null).applyState(m, f);
        assertSame(f, ((EventsBundle) got).flags);
        assertEquals("{10=" + a + ", 12=" + c + "}", ((EventsBundle) got).eventTimes.toString());
        f.flags.put(13, true);
        got = null;
        assertThrows(NullPointerException.class, () -> new TaskRunner(col, null).applyState(m, f));
        assertNull(got);
    }

    @Test
    public void acceptForwardsLoadEvent() {
        PeriodId p = new PeriodId();
        LoadInfo l = new LoadInfo();
        new TaskRunner(new EventPayload(p, 3, null), l).accept((SourceEventListener) (w, q, i) -> got = List.of(w, q, i));
        assertEquals(List.of(3, p, l), got);
    }

    @Test
    public void invokeRecordsPendingFormatByTrackType() {
        PeriodId p = new PeriodId();
        PlaybackMetricsCollector m = new PlaybackMetricsCollector();
        LoadInfo l = new LoadInfo();
        l.format = new FormatInfo();
        l.selectionReason = 1;
        l.trackType = 2;
        new TaskRunner(key(p), l).invoke(m);
        EventPayload v = m.pendingVideoFormat;
        l.trackType = 3;
        new TaskRunner(key(new PeriodId()), l).invoke(m);
        l.trackType = 4;
        new TaskRunner(key(p), l).invoke(m);
        l.trackType = 1;
        new TaskRunner(key(null), l).invoke(m);
        assertNull(m.pendingAudioFormat);
        assertSame(v, m.pendingVideoFormat);
        assertEquals(List.of(l.format, 1, m.sessionTracker.getSessionId(null, p)), List.of(v.payload, v.index, v.sessionId));
        assertNotEquals(v.sessionId, m.pendingTextFormat.sessionId);
        l.format = null;
        assertThrows(NullPointerException.class, () -> new TaskRunner(key(p), l).invoke(m));
    }

    @Test
    public void onCancelEndsAnimator() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.start();
        new TaskRunner(animator, null).onCancel();
        assertFalse(animator.isStarted());
    }

    @Test
    public void runExecutesScriptWithArguments() {
        Script s = (cx, scope) -> got = scope.get("arguments");
        assertNull(new TaskRunner(new String[]{"x"}, s).run(null));
        assertEquals(List.of("x"), got);
    }
}
