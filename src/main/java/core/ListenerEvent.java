/*
 * A single-method callback run against one listener object.
 */
package core;

public interface ListenerEvent {
    void invoke(Object listener);
}
