// Stands in for androidx.media3.common.VideoSize.
package l1;

public class q1_2 {
    public final int a;
    public final int b;

    public q1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
