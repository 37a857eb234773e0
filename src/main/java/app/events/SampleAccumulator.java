/*
 * Serves two unrelated roles, and the constructor used decides which interface method is valid.
 * Built with a SubtitleTranscodingTrackOutput, it is a Consumer. For each CuesWithTiming it
 * encodes the cues, writes the bytes to that output's delegate and then writes sample metadata
 * with a computed time. Built with an EventTime, it is a ListenerSet.Event that adds offset and
 * flags to the running per-session sums in a MediaMetricsCollector. The three fields are final, so
 * one instance always feeds the same target with the same values.
 */
package app.events;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleTranscodingTrackOutput;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class SampleAccumulator implements ListenerSet.Event, Consumer {
    /**
     * Holds a SubtitleTranscodingTrackOutput for accept or an EventTime for invoke. Calling the
     * method for the other role throws ClassCastException.
     */
    public final Object owner;
    /**
     * Holds a sample time in microseconds for accept, or a byte count to add to longSums for
     * invoke.
     */
    public final long offset;
    public final int flags;

    public SampleAccumulator(SubtitleTranscodingTrackOutput outer, long sampleTimeUs, int sampleFlags) {
        this.owner = outer;
        this.offset = sampleTimeUs;
        this.flags = sampleFlags;
    }

    /**
     * In this role flags becomes the amount added to intSums and bitrateChunk the amount added to
     * longSums.
     */
    public SampleAccumulator(EventTime outer, int sampleFlags, long bitrateChunk, long sampleOffset) {
        this.owner = outer;
        this.flags = sampleFlags;
        this.offset = bitrateChunk;
    }

    @Override
    public void accept(Object sample) {
        CuesWithTiming entry = (CuesWithTiming) sample;
        // Throws IllegalStateException before any bytes are written if the output has no current
        // format yet, so a rejected sample leaves the delegate untouched.
        Assertions.checkStateNotNull(((SubtitleTranscodingTrackOutput) this.owner).currentFormat);
        ImmutableList items = entry.cues;
        // The encoded length serves as both the sampleData length and the sampleMetadata size, so
        // the metadata covers exactly the bytes just written. Data must be written before its
        // metadata. The metadata flags are the stored flags with bit 1 forced on.
        byte[] encoded = CueEncoder.encode(entry.durationUs, items);
        ((SubtitleTranscodingTrackOutput) this.owner).parsableScratch.reset(encoded.length, encoded);
        ((SubtitleTranscodingTrackOutput) this.owner).delegate.sampleData(((SubtitleTranscodingTrackOutput) this.owner).parsableScratch, encoded.length, 0);
        // -9223372036854775807 is Long.MIN_VALUE + 1. A sample with that time is placed at offset,
        // and currentFormat.subsampleOffsetUs must still be Long.MAX_VALUE.
        long timeUs;
        if (entry.startTimeUs == -9223372036854775807L) {
            Assertions.checkState(((SubtitleTranscodingTrackOutput) this.owner).currentFormat.subsampleOffsetUs == Long.MAX_VALUE);
            timeUs = this.offset;
        } else {
            // While subsampleOffsetUs is Long.MAX_VALUE, offset is the base: startTimeUs 2000 with
            // offset 1000000 gives 1002000. Otherwise subsampleOffsetUs replaces offset.
            if (((SubtitleTranscodingTrackOutput) this.owner).currentFormat.subsampleOffsetUs == Long.MAX_VALUE) {
                timeUs = entry.startTimeUs + this.offset;
            } else {
                timeUs = entry.startTimeUs + ((SubtitleTranscodingTrackOutput) this.owner).currentFormat.subsampleOffsetUs;
            }
        }
        ((SubtitleTranscodingTrackOutput) this.owner).delegate.sampleMetadata(timeUs, this.flags | 1, encoded.length, 0, null);
    }

    @Override
    public void invoke(Object manifest) {
        MediaMetricsCollector metrics = (MediaMetricsCollector) manifest;
        EventTime source = (EventTime) this.owner;
        HashMap map = metrics.intSums;
        HashMap longSums = metrics.longSums;
        MediaSource.MediaPeriodId period = source.periodId;
        // Events with no periodId have no session to charge, so they change neither map.
        if (period != null) {
            // The key is a session string from the tracker, so events from different periods of
            // the same session add to one entry.
            String key = metrics.sessionTracker.getSessionForPeriod(source.timeline, period);
            Long cacheBytesWritten = (Long) longSums.get(key);
            Long previous = (Long) map.get(key);
            // A missing key counts as 0. For example, a stored 500 with offset 1000 becomes 1500,
            // and an absent key with offset 1000 becomes 1000.
            long total = (cacheBytesWritten == null ? 0L : cacheBytesWritten.longValue()) + this.offset;
            long value = previous == null ? 0L : previous.longValue();
            longSums.put(key, Long.valueOf(total));
            // The count is stored as a Long. For example, a previous 2 with flags 3 stores 5.
            map.put(key, Long.valueOf(value + this.flags));
        }
    }
}
