// Stands in for a registry's Encoder.
package k6;

public interface k_2 {
}
