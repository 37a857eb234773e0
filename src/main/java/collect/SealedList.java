/*
 * Wraps an array handed over by SealedListBuilder, and get and size read that array directly.
 * AbstractList's add, set and remove are not overridden, so they throw.
 */
package collect;

// An immutable list.
public class SealedList<E> extends ReadOnlyList<E> {
    private final Object[] items;

    SealedList(Object[] items) {
        this.items = items;
    }

    public static SealedListBuilder builder() {
        return new SealedListBuilder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
