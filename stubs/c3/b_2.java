// Stands in for an androidx.media3.extractor container extractor.
package c3;

public class b_2 implements x2.n_2 {
}
