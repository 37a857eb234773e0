// Stands in for media3 ListenerSet.
package o1;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();

    public void c(r_2 event) {
        for (Object listener : a) {
            event.invoke(listener);
        }
    }

    public void d() {
        a.clear();
    }
}
