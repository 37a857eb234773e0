/*
 * An empty timeline type that is combined with a period id to key sessions.
 */
package media;

public class MediaTimeline {
}
