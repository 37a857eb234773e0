/*
 * Maps a time in microseconds to an adjusted time in microseconds.
 */
package timing;

public interface TimeConverter {
    long adjustTime(long timeUs);
}
