/*
 * A checked exception type for playback errors, with no members.
 */
package media;

public class PlaybackError extends Exception {
}
