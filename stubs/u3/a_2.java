// Stands in for androidx.media3.extractor.text.CueEncoder.
package u3;

import android.os.Parcel;

import java.util.List;

public class a_2 {
    public static byte[] c(long durationUs, List cues) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(durationUs);
        parcel.writeList(cues);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
