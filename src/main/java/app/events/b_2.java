package app.events;

/**
 * A listener of the analytics collector.
 */
public interface b_2 {
}
