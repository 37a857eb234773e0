/*
 * A callback that applies state to a listener, given event flags.
 */
package core;

import media.EventFlags;

public interface FinishedEvent {
    void applyState(Object listener, EventFlags flags);
}
