/*
 * Collects elements in order. build copies them into an array, so later adds do not change lists
 * already built.
 */
package collect;

import java.util.ArrayList;

public class SealedListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public SealedListBuilder add(Object element) {
        items.add(element);
        return this;
    }

    public SealedList build() {
        return new SealedList(items.toArray());
    }
}
