// Stands in for androidx.media3.extractor.text.CueEncoder.
package u3;

import android.os.Parcel;

import ia.h0_2;

public class a_2 {
    public static byte[] c(long durationUs, h0_2 cues) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(durationUs);
        parcel.writeList(cues);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
