// Stands in for Guava's com.google.common.base.Function.
package ha;

public interface e_2 {
    Object apply(Object input);
}
