// Stands in for an R8-merged androidx holder (here emoji2 MetadataRepo).
package androidx.biometric;

import android.graphics.Typeface;

public class u_2 {
    public final Typeface typeface;
    public final com.bumptech.glide.e_2 metadata;
    public Object k;

    public u_2(Typeface typeface, com.bumptech.glide.e_2 metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
