// Stands in for media3's MediaPeriod (its Callback).
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
    interface Callback extends SequenceableLoader.Callback {
        void onPrepared(SequenceableLoader period);
    }
}
