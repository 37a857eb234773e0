// Stands in for androidx.media3.common.util.ParsableByteArray.
package u3;

public class SampleBuffer {
    public byte[] data;
    public int limit;

    public void I(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }
}
