// Stands in for androidx.fragment's FragmentStore.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Object> active = new HashMap<>();

    public Object r(String who) {
        return active.get(who);
    }
}
