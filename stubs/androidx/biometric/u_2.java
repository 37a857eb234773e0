// Stands in for an R8-merged androidx holder (here emoji2 MetadataRepo).
package androidx.biometric;

import android.graphics.Typeface;

public class u_2 {
    public final Typeface a;
    public final com.bumptech.glide.e_2 b;
    public Object k;

    public u_2(Typeface a, com.bumptech.glide.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
