// Stands in for media3's TrackGroupArray.
package p2;

import l1.d1_2;

public final class q1_2 {
    public final int a;
    private final d1_2[] groups;

    public q1_2(d1_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public d1_2 a(int index) {
        return groups[index];
    }
}
