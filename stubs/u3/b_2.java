// Stands in for androidx.media3.extractor.text.CuesWithTiming.
package u3;

import com.google.common.collect.ImmutableList;

public class b_2 {
    public final ImmutableList a;
    public final long b;
    public final long c;

    public b_2(ImmutableList cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
