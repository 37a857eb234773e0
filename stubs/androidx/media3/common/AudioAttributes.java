// Stands in for media3's AudioAttributes, with its API-29 and API-32 builder helpers.
package androidx.media3.common;

/**
 * Fixed values replace the value arguments media3 passes to each builder setter.
 */
public final class AudioAttributes {
    public static final class Api29 {
        public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder) {
            builder.setAllowedCapturePolicy(1);
        }
    }

    public static final class Api32 {
        public static void setSpatializationBehavior(android.media.AudioAttributes.Builder builder) {
            builder.setSpatializationBehavior(0);
        }

        public static void setIsContentSpatialized(android.media.AudioAttributes.Builder builder) {
            builder.setIsContentSpatialized(false);
        }
    }
}
