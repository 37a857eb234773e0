/*
 * A callback interface that takes one DecoderBuffer through decodeBuffer.
 */
package decoder;

public interface BufferReleaser {
    void decodeBuffer(DecoderBuffer buffer);
}
