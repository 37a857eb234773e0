/*
 * An immutable cue list with a start time and a duration. endTimeUs is derived from them: a start
 * of 2000000 plus a duration of 500000 gives 2500000.
 */
package cues;

import collect.SealedList;

public class CueGroup {
    public final SealedList cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CueGroup(SealedList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs + durationUs;
    }
}
