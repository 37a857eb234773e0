// Stands in for an androidx.media3.extractor container extractor.
package c3;

public class b_2 implements androidx.media3.extractor.Extractor {
}
