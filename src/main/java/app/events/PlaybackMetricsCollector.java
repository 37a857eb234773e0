/*
 * Holds playback metrics state and opens sessions for batches of events. handleEvents touches only
 * sessionTracker and leaves the pending formats, seek, frame and error fields unchanged.
 */
package app.events;

import events.EventsBundle;

import media.PlaybackError;
import media.PlayerController;

public class PlaybackMetricsCollector implements PlaybackEventListener {
    public final SessionTracker sessionTracker = new SessionTracker();
    public EventPayload pendingAudioFormat;
    public EventPayload pendingVideoFormat;
    public EventPayload pendingTextFormat;
    public boolean seeking;
    public int discontinuityReason;
    public int droppedFrames;
    public int playedFrames;
    public PlaybackError pendingError;
    public int errorDataType;

    /**
     * Opens a session for the period of every event in the batch.
     */
    public void handleEvents(PlayerController player, EventsBundle bundle) {
        for (int i = 0; i < bundle.eventTimes.size(); i++) {
            CacheKey eventTime = bundle.eventTimes.valueAt(i);
            // Events without a period get no session. The returned id is thrown away, because the
            // call alone registers the pair in the tracker.
            if (eventTime.periodId != null) {
                sessionTracker.getSessionId(eventTime.timeline, eventTime.periodId);
            }
        }
    }
}
