// Stands in for media3's TrackGroup.
package l1;

public final class d1_2 {
}
