// Stands in for core TypefaceCompat.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceCompat {
    public static final TypefaceCompat impl = new TypefaceCompat();

    /**
     * Ignores context and style and loads the first font's file path. The library picks the best
     * match by style.
     */
    public Typeface createFromFontInfo(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fonts, int style) {
        return Typeface.createFromFile(fonts[0].uri.getPath());
    }
}
