// Stands in for media3's SequenceableLoader.
package androidx.media3.exoplayer.source;

public interface SequenceableLoader {
    // Stands in for media3's SequenceableLoader.Callback.
    interface Callback {
        void onContinueLoadingRequested(SequenceableLoader source);
    }
}
