// Stands in for androidx FragmentStore.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore {
    final ArrayList<x_2> added = new ArrayList<>();

    public List v() {
        return new ArrayList<>(added);
    }
}
