/*
 * Maps a codec info object to an int through matchesSession.
 */
package codec;

public interface CodecScorer {
    int matchesSession(Object codecInfo);
}
