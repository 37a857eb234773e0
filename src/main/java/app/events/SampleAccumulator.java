package app.events;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class SampleAccumulator implements androidx.media3.common.util.ListenerSet.Event, androidx.media3.common.util.Consumer {
    public final Object owner;
    public final long offset;
    public final int flags;

    public SampleAccumulator(u3.o_2 outer, long sampleTimeUs, int sampleFlags) {
        this.owner = outer;
        this.offset = sampleTimeUs;
        this.flags = sampleFlags;
    }

    /**
     * In this form, offset holds bitrateChunk.
     */
    public SampleAccumulator(EventTime outer, int sampleFlags, long bitrateChunk, long sampleOffset) {
        this.owner = outer;
        this.flags = sampleFlags;
        this.offset = bitrateChunk;
    }

    @Override
    public void accept(Object sample) {
        u3.b_2 entry = (u3.b_2) sample;
        androidx.media3.common.util.Assertions.checkStateNotNull(((u3.o_2) this.owner).h);
        ImmutableList items = entry.a;
        byte[] encoded = u3.a_2.c(entry.c, items);
        ((u3.o_2) this.owner).c.I(encoded.length, encoded);
        ((u3.o_2) this.owner).a.c(((u3.o_2) this.owner).c, encoded.length, 0);
        // -9223372036854775807 is Long.MIN_VALUE + 1. A sample with that time is placed at offset,
        // and h.subsampleOffsetUs must still be Long.MAX_VALUE.
        long timeUs;
        if (entry.b == -9223372036854775807L) {
            androidx.media3.common.util.Assertions.checkState(((u3.o_2) this.owner).h.subsampleOffsetUs == Long.MAX_VALUE);
            timeUs = this.offset;
        } else {
            // While subsampleOffsetUs is Long.MAX_VALUE, offset is the base: b 2000 with offset 1000000 gives
            // 1002000. Otherwise subsampleOffsetUs replaces offset.
            if (((u3.o_2) this.owner).h.subsampleOffsetUs == Long.MAX_VALUE) {
                timeUs = entry.b + this.offset;
            } else {
                timeUs = entry.b + ((u3.o_2) this.owner).h.subsampleOffsetUs;
            }
        }
        ((u3.o_2) this.owner).a.a(timeUs, this.flags | 1, encoded.length, 0, null);
    }

    @Override
    public void invoke(Object manifest) {
        MediaMetricsCollector metrics = (MediaMetricsCollector) manifest;
        EventTime source = (EventTime) this.owner;
        HashMap map = metrics.intSums;
        HashMap longSums = metrics.longSums;
        p2.f0_2 period = source.periodId;
        // Nothing is recorded while the period is null.
        if (period != null) {
            String key = metrics.sessionTracker.c(source.timeline, period);
            Long cacheBytesWritten = (Long) longSums.get(key);
            Long previous = (Long) map.get(key);
            // Missing keys count as 0. With 500 stored and offset 200, longSums gets 700, and map
            // gains flags.
            long total = (cacheBytesWritten == null ? 0L : cacheBytesWritten.longValue()) + this.offset;
            long value = previous == null ? 0L : previous.longValue();
            longSums.put(key, Long.valueOf(total));
            map.put(key, Long.valueOf(value + this.flags));
        }
    }
}
