/*
 * A function interface that maps one Object to another.
 */
package functions;

public interface Mapper {
    Object apply(Object value);
}
