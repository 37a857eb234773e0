// Stands in for media3's MediaPeriod.Callback.
package p2;

public interface MediaPeriodCallback extends f1_2 {
    void v(g1_2 period);
}
