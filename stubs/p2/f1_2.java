// Stands in for media3's SequenceableLoader.Callback.
package p2;

public interface f1_2 {
    void D(g1_2 source);
}
