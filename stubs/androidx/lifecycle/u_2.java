// Stands in for androidx LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.function.Consumer;

public class u_2 {
    public m_2 a;
    public final ArrayList<Consumer<m_2>> b = new ArrayList<>();

    public void d(m_2 event) {
        a = event;
        for (Consumer<m_2> observer : b) {
            observer.accept(event);
        }
    }
}
