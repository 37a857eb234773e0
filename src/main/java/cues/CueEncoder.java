package cues;

import android.os.Parcel;

import collect.SealedList;

public final class CueEncoder {
    private CueEncoder() {
    }

    /**
     * Marshals the duration (a long) then the cues (Parcel.writeList), to be read back from a Parcel
     * in that order.
     */
    public static byte[] encode(long durationUs, SealedList cues) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(durationUs);
        parcel.writeList(cues);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
