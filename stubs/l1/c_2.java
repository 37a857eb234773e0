// Stands in for media3's AudioAttributes API-32 builder helpers.
package l1;

import android.media.AudioAttributes;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }

    public static void b(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
