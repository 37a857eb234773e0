// Stands in for androidx.media3.exoplayer.source MediaSource.MediaPeriodId.
package p2;

public class f0_2 {
}
