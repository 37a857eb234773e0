package containers;

/**
 * Open slots of keys; a negative slot marks an empty or removed entry.
 */
public class MapStore {
    public final Object[] keys;
    public final int[] slots;
    public int length;
    public int modCount;
    public boolean readOnly;

    public MapStore(Object[] keys, int[] slots) {
        this.keys = keys;
        this.slots = slots;
        this.length = slots.length;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        keys[index] = null;
        slots[index] = -1;
        modCount++;
    }
}
