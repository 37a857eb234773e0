// Stands in for media3's HlsMediaPeriod.
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;

public class HlsMediaPeriod implements SequenceableLoader {
    public MediaPeriod.Callback mediaPeriodCallback;
    public int pendingPrepareCount;
    public TrackGroupArray trackGroups;
    public HlsSampleStreamWrapper[] sampleStreamWrappers;
}
