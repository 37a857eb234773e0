/*
 * A base buffer with a timestamp that clear resets to zero.
 */
package decoder;

public abstract class DecoderBuffer {
    public long timeUs;

    public void clear() {
        timeUs = 0;
    }
}
