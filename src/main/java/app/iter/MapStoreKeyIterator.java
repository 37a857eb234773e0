/*
 * Walks a MapStore's keys in slot order using IndexedIterator's fields: source is the store,
 * cursor is the next index, lastReturned is the previous index, and expectedModCount is the
 * store's modCount when iteration began.
 */
package app.iter;

import android.view.View;

import containers.MapStore;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the keys of a MapStore, skipping its empty slots.
 */
public class MapStoreKeyIterator extends IndexedIterator implements Iterator<Object> {
    public MapStoreKeyIterator(MapStore store) {
        super(0);
        this.source = store;
        this.lastReturned = -1;
        this.expectedModCount = store.modCount;
        skipInvalidEntries();
    }

    @Override
    public Object next() {
        checkForComodification();
        MapStore store = (MapStore) this.source;
        // After each step the cursor is moved past skipped slots, so reaching length means no key
        // is left.
        if (this.cursor >= store.length) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.cursor++;
        skipInvalidEntries();
        return store.keys[this.lastReturned];
    }

    /**
     * The view tag methods do not apply to this iterator, and each of them throws.
     */
    @Override
    public Object getTagInternal(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isTagValueEqual(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTagInternal(View view, Object obj) {
        throw new UnsupportedOperationException();
    }
}
