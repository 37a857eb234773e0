// Stands in for androidx.media3.decoder.SimpleDecoderOutputBuffer.
package androidx.media3.decoder;

import decoder.BufferReleaser;
import decoder.DecoderBuffer;

public class SimpleDecoderOutputBuffer extends DecoderBuffer {
    private final BufferReleaser owner;

    public SimpleDecoderOutputBuffer(BufferReleaser owner) {
        this.owner = owner;
    }

    public void release() {
        owner.decodeBuffer(this);
    }
}
