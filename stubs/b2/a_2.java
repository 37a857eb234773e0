// Stands in for media3's AudioAttributes API-29 builder helper.
package b2;

import android.media.AudioAttributes;

public final class a_2 {
    public static void j(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }
}
