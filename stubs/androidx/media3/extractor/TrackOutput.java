// Stands in for androidx.media3.extractor.TrackOutput; it keeps the last sample written to it.
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;

import java.util.Arrays;

public class TrackOutput {
    public byte[] data;
    public long timeUs;
    public int flags;

    public void sampleData(ParsableByteArray buffer, int length, int part) {
        data = Arrays.copyOf(buffer.data, length);
    }

    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
