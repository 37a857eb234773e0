// Stands in for androidx.media3.extractor.TrackOutput.
package u3;

public interface SampleOutput {
    void c(SampleBuffer data, int length, int part);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
