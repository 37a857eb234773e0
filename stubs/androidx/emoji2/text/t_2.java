// Stands in for emoji2 FontRequestMetadataLoader.
package androidx.emoji2.text;

import android.content.Context;

public class t_2 {
    public final Object m = new Object();
    public com.bumptech.glide.c_2 q;
    public x9.f_2 l;
    public Context i_2;
    public l0.g_2[] n;

    public l0.g_2 c() {
        if (n == null || n.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return n[0];
    }

    public void a() {
        synchronized (m) {
            q = null;
        }
    }
}
