// Stands in for core TypefaceCompat.
package f0;

import android.content.Context;
import android.graphics.Typeface;

public class j_2 {
    public static final j_2 a = new j_2();

    public Typeface m(Context context, l0.g_2[] fonts, int style) {
        return Typeface.createFromFile(fonts[0].a.getPath());
    }
}
