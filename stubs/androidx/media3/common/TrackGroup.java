// Stands in for media3's TrackGroup.
package androidx.media3.common;

public final class TrackGroup {
}
