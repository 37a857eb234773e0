/*
 * Holds its own SessionTracker, two maps of named long totals and an optional pending format; it
 * declares no methods.
 */
package app.events;

import java.util.HashMap;

public class MediaMetricsCollector implements AnalyticsListener {
    public final SessionTracker sessionTracker = new SessionTracker();
    public final HashMap<String, Long> intSums = new HashMap<>();
    public final HashMap<String, Long> longSums = new HashMap<>();
    public PendingFormat pendingFormat;
}
