package app.events;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import media.MediaTimeline;

import source.PeriodId;

/**
 * Gives each pair of timeline and period its own session id, the same one on every call.
 */
public class SessionTracker {
    public final HashMap<Object, String> sessionIds = new HashMap<>();

    public String getSessionId(MediaTimeline timeline, PeriodId periodId) {
        return getSessionForPeriod(timeline, periodId);
    }

    public String getSessionForPeriod(Object timeline, Object periodId) {
        return sessionIds.computeIfAbsent(Arrays.asList(timeline, periodId), key -> UUID.randomUUID().toString());
    }
}
