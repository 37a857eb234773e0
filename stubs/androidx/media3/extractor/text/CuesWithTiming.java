// Stands in for androidx.media3.extractor.text.CuesWithTiming.
package androidx.media3.extractor.text;

import com.google.common.collect.ImmutableList;

/**
 * Lacks media3's derived endTimeUs field.
 */
public class CuesWithTiming {
    public final ImmutableList cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(ImmutableList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
