// Stands in for androidx.media3.extractor.TrackOutput; it keeps the last sample written to it.
package u3;

import java.util.Arrays;

public class SampleOutput {
    public byte[] data;
    public long timeUs;
    public int flags;

    public void c(SampleBuffer buffer, int length, int part) {
        data = Arrays.copyOf(buffer.data, length);
    }

    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
