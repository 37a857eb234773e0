// Stands in for androidx.media3.common.util.ParsableByteArray.
package androidx.media3.common.util;

public class ParsableByteArray {
    public byte[] data;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }
}
