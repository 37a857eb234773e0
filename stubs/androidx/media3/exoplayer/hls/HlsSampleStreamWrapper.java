// Stands in for media3's HlsSampleStreamWrapper.
package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class HlsSampleStreamWrapper {
    public TrackGroupArray trackGroups;

    public void assertIsPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}
