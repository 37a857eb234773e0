// Stands in for an androidx.media3.extractor container extractor.
package androidx.media3.extractor;

public class ContainerExtractor implements Extractor {
}
