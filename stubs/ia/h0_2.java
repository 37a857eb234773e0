// Stands in for Guava's ImmutableList.
package ia;

import java.util.AbstractList;
import java.util.Collection;

public class h0_2 extends AbstractList<Object> {
    private final Object[] items;

    private h0_2(Object[] items) {
        this.items = items;
    }

    public static h0_2 m(Collection<?> items) {
        return new h0_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
