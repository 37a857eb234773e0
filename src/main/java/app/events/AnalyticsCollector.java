/*
 * Builds event times from the collector's shared playback fields and sends events to the listener
 * set. createEventTime passes the timeline, window index, period id and position twice, followed
 * by a 0. sendEvent stores the time under its flag before forwarding the event.
 */
package app.events;

import android.os.SystemClock;

import androidx.media3.common.util.ListenerSet;

import java.util.HashMap;

import media.MediaTimeline;

import source.PeriodId;

/**
 * Collects playback events and sends each to the listeners.
 */
public final class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();
    public final HashMap<Integer, CacheKey> eventTimes = new HashMap<>();
    public MediaTimeline timeline;
    public int windowIndex;
    public PeriodId periodId;
    public long positionMs;

    public CacheKey createEventTime() {
        return new CacheKey(SystemClock.elapsedRealtime(), timeline, windowIndex, periodId, positionMs, timeline, windowIndex, periodId, positionMs, 0);
    }

    public void sendEvent(CacheKey eventTime, int eventFlag, ListenerSet.Event event) {
        // A second event with the same flag replaces the earlier time, so only the latest time per
        // flag is kept.
        eventTimes.put(eventFlag, eventTime);
        listeners.sendEvent(event);
    }
}
