// Stands in for media3's SequenceableLoader.
package p2;

public interface g1_2 {
}
