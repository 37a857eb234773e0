// Stands in for androidx.media3.common Player.Listener.
package l1;

public interface u0_2 {
    void a(q1_2 size);
}
