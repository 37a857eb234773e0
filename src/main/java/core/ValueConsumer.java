/*
 * A single-method callback that accepts any Object value.
 */
package core;

public interface ValueConsumer {
    void accept(Object value);
}
