/*
 * SampleAccumulator either writes encoded cues to a track output at an offset time, or adds an int
 * and a long into a metrics collector's per-session sums.
 */
package app.events;

import static org.junit.Assert.*;

import androidx.media3.common.*;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleTranscodingTrackOutput;
import org.junit.Test;

public class SampleAccumulatorTest extends EventsCase {
    @Test
    public void acceptAndInvoke() {
        var out = new SubtitleTranscodingTrackOutput();
        var acc = new SampleAccumulator(out, 1_000_000, 2);
        var cues = com.google.common.collect.ImmutableList.copyOf(java.util.List.of("a"));
        var f = new Format.Builder();
        out.currentFormat = new Format(f);
        acc.accept(new CuesWithTiming(cues, 2000, 500));
        assertArrayEquals(CueEncoder.encode(500, cues), out.delegate.data);
        // The start 2000 plus the base offset 1_000_000 gives 1_002_000, and the data is the cues
        // encoded with duration 500.
        assertEquals(1_002_000, out.delegate.timeUs);
        assertEquals(3, out.delegate.flags);
        acc.accept(new CuesWithTiming(cues, Long.MIN_VALUE + 1, 0));
        // A start of Long.MIN_VALUE + 1 adds nothing, leaving the base offset 1_000_000 alone.
        assertEquals(1_000_000, out.delegate.timeUs);
        f.subsampleOffsetUs = 5000;
        out.currentFormat = new Format(f);
        acc.accept(new CuesWithTiming(cues, 2000, 0));
        // Once the format has a subsample offset, the time is start plus that offset, 2000 + 5000
        // = 7000, and the base offset is not used.
        assertEquals(7000, out.delegate.timeUs);
        var ev = new EventTime();
        var m = new MediaMetricsCollector();
        var sums = new SampleAccumulator(ev, 30, 200L, 0);
        // With no period id on the event time nothing is added. The final sums show only the later
        // call: 500 + 200 = 700 long and 30 int.
        sums.invoke(m);
        ev.periodId = new MediaSource.MediaPeriodId();
        var s = m.sessionTracker.getSessionForPeriod(null, ev.periodId);
        m.longSums.put(s, 500L);
        sums.invoke(m);
        assertEquals("{" + s + "=700}", m.longSums.toString());
        assertEquals("{" + s + "=30}", m.intSums.toString());
    }

}
