// Stands in for androidx.media3.extractor.text.CuesWithTiming.
package u3;

import ia.h0_2;

public class b_2 {
    public final h0_2 a;
    public final long b;
    public final long c;

    public b_2(h0_2 cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
