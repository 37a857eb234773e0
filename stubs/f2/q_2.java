// Stands in for media3's HlsSampleStreamWrapper.
package f2;

import p2.q1_2;

public class q_2 {
    public q1_2 R;

    public void i() {
        if (R == null) {
            throw new IllegalStateException();
        }
    }
}
