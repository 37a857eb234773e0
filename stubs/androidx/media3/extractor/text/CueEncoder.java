// Stands in for androidx.media3.extractor.text.CueEncoder.
package androidx.media3.extractor.text;

import android.os.Parcel;

import java.util.List;

public class CueEncoder {
    /**
     * Writes a raw long, then the list; media3 parcels one Bundle.
     */
    public static byte[] encode(long durationUs, List cues) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(durationUs);
        parcel.writeList(cues);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
