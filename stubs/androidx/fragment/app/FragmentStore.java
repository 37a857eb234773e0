// Stands in for androidx.fragment's FragmentStore.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();
    final ArrayList<Fragment> added = new ArrayList<>();

    public Fragment findActiveFragment(String who) {
        return active.get(who);
    }

    /**
     * Copies unlocked; androidx synchronizes on the list.
     */
    public List getFragments() {
        return new ArrayList<>(added);
    }
}
