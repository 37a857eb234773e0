// Stands in for media3's HlsMediaPeriod.
package f2;

import p2.MediaPeriodCallback;
import p2.g1_2;
import p2.q1_2;

public class k_2 implements g1_2 {
    public MediaPeriodCallback z;
    public int A;
    public q1_2 B;
    public q_2[] C;
}
