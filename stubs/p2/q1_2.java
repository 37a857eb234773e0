// Stands in for media3's TrackGroupArray.
package p2;

import androidx.media3.common.TrackGroup;

public final class q1_2 {
    public final int a;
    private final TrackGroup[] groups;

    public q1_2(TrackGroup... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public TrackGroup a(int index) {
        return groups[index];
    }
}
