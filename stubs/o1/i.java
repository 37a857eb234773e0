// Stands in for androidx.media3.common.util Consumer.
package o1;

public interface i {
    void accept(Object value);
}
