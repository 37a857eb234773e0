/*
 * Immutable value with ten final fields: a realtime stamp, two timeline/window/period/position
 * groups, and a buffered duration. Two keys are equal only when every field matches, with
 * primitives compared by == and timelines and period ids by Objects.equals. hashCode mixes the
 * same ten fields, so a key works in a map or set as long as the referenced objects keep stable
 * equality.
 */
package app.events;

import java.util.Objects;

import media.MediaTimeline;

import source.PeriodId;

public final class CacheKey {
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final PeriodId periodId;
    public final long eventPlaybackPositionMs;

    /**
     * A second group that mirrors the first one's timeline, window, period and position. equals
     * treats both groups alike, so two keys that differ only here are still distinct.
     */
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final PeriodId currentPeriodId;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    public CacheKey(long realtimeMs, MediaTimeline timeline, int windowIndex, PeriodId periodId, long eventPlaybackPositionMs, MediaTimeline currentTimeline, int currentWindowIndex, PeriodId currentPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentPeriodId = currentPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so null or any other type yields false.
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey other = (CacheKey) obj;
            if (this.realtimeMs == other.realtimeMs && this.windowIndex == other.windowIndex && this.eventPlaybackPositionMs == other.eventPlaybackPositionMs && this.currentWindowIndex == other.currentWindowIndex && this.currentPlaybackPositionMs == other.currentPlaybackPositionMs && this.totalBufferedDurationMs == other.totalBufferedDurationMs && Objects.equals(this.timeline, other.timeline) && Objects.equals(this.periodId, other.periodId) && Objects.equals(this.currentTimeline, other.currentTimeline) && Objects.equals(this.currentPeriodId, other.currentPeriodId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Keep this field list in step with equals. Hashing a field that equals ignores would let
        // equal keys hash differently.
        return Objects.hash(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.periodId, Long.valueOf(this.eventPlaybackPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentPeriodId, Long.valueOf(this.currentPlaybackPositionMs), Long.valueOf(this.totalBufferedDurationMs)});
    }
}
