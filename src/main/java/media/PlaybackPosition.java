/*
 * An empty type that stands for a playback position.
 */
package media;

public class PlaybackPosition {
}
