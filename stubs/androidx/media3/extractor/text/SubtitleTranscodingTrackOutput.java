// Stands in for androidx.media3.extractor.text SubtitleTranscodingTrackOutput.
package androidx.media3.extractor.text;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

/**
 * Not a TrackOutput itself, unlike media3's class.
 */
public class SubtitleTranscodingTrackOutput {
    public final TrackOutput delegate = new TrackOutput();
    public final ParsableByteArray parsableScratch = new ParsableByteArray();
    public androidx.media3.common.Format currentFormat;
}
