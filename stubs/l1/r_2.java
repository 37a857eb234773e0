// Stands in for androidx.media3.common Format.Builder.
package l1;

public class r_2 {
    public int t = -1;
    public int u = -1;
    public long s_3 = Long.MAX_VALUE;
}
