/*
 * An empty marker interface that PlaybackMetricsCollector implements.
 */
package app.events;

public interface PlaybackEventListener {
}
