// Stands in for media3 ListenerSet and its Event.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * Invokes each inline; media3 queues events, then flushes them.
     */
    public void sendEvent(Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
    }

    public interface Event {
        void invoke(Object listener);
    }
}
