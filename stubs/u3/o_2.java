// Stands in for androidx.media3.extractor.text SubtitleTranscodingTrackOutput.
package u3;

public class o_2 {
    public final SampleOutput a = new SampleOutput();
    public final SampleBuffer c = new SampleBuffer();
    public androidx.media3.common.Format h;
}
