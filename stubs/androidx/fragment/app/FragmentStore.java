// Stands in for androidx.fragment's FragmentStore.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentStore {
    public final HashMap<String, x_2> active = new HashMap<>();
    final ArrayList<x_2> added = new ArrayList<>();

    public x_2 r(String who) {
        return active.get(who);
    }

    public List v() {
        return new ArrayList<>(added);
    }
}
