// Stands in for androidx.media3.extractor.Extractor.
package x2;

public interface n_2 {
}
