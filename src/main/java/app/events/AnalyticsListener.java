/*
 * An empty marker interface that MediaMetricsCollector implements.
 */
package app.events;

public interface AnalyticsListener {
}
