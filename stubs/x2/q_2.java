// Stands in for androidx.media3.extractor.ExtractorsFactory.
package x2;

public interface q_2 {
    n_2[] c();
}
