// Stands in for androidx LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.function.Consumer;

public class LifecycleRegistry {
    public Lifecycle.Event lastEvent;
    public final ArrayList<Consumer<Lifecycle.Event>> observers = new ArrayList<>();

    /**
     * Notifies even repeats; androidx skips unchanged states.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        lastEvent = event;
        for (Consumer<Lifecycle.Event> observer : observers) {
            observer.accept(event);
        }
    }
}
