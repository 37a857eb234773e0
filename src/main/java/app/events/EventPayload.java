/*
 * An immutable holder that pairs a payload with an index and a session id string.
 */
package app.events;

public class EventPayload {
    public final Object payload;
    public final int index;
    public final String sessionId;

    public EventPayload(Object payload, int index, String sessionId) {
        this.payload = payload;
        this.index = index;
        this.sessionId = sessionId;
    }
}
