// Stands in for androidx.media3.decoder.mpegh.MpeghDecoder.
package androidx.media3.decoder.mpegh;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayDeque;

public class MpeghDecoder {
    public final ArrayDeque<SimpleDecoderOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    /**
     * releaseOutputBuffer: clears the buffer, puts it back in the free pool and wakes the decode
     * thread.
     */
    public static void releaseOutputBuffer(MpeghDecoder decoder, SimpleDecoderOutputBuffer buffer) {
        synchronized (decoder.availableOutputBuffers) {
            buffer.clear();
            decoder.availableOutputBuffers.add(buffer);
            decoder.availableOutputBuffers.notifyAll();
        }
    }
}
