package cues;

import collect.SealedList;

public final class CueEncoder {
    private CueEncoder() {
    }

    /**
     * Marshals the duration then the cues, to be read back from a Parcel in that order.
     */
    public static byte[] encode(long durationUs, SealedList cues) {
        return androidx.media3.extractor.text.CueEncoder.encode(durationUs, cues);
    }
}
