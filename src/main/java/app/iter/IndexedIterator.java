/*
 * Abstract base whose four fields change role with use. Over a MapStore they are the iterator
 * cursor, the last returned slot and the expected modification count. Over a ByteBuffer,
 * lastReturned is a base offset and expectedModCount a length limit. For view tags, cursor is the
 * tag key, lastReturned a minimum SDK level and source the expected tag class.
 */
package app.iter;

import android.os.Build;
import android.view.View;

import containers.MapStore;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import shared.SharedState;

import views.AccessibilityDelegateWrapper;
import views.DelegateBridge;
import views.ViewAccess;

public abstract class IndexedIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object source;

    /**
     * Creates the SharedState instance only if none exists; the int constructor skips this.
     */
    public IndexedIterator() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState(1);
        }
    }

    /**
     * For example, with base 4 and limit 10, index 6 reads the short at offset 10, while index 10
     * returns 0 without reading.
     */
    public int readShortAt(int index) {
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.source).getShort(this.lastReturned + index);
        }
        return 0;
    }

    public boolean hasNext() {
        return this.cursor < ((MapStore) this.source).length;
    }

    /**
     * Resetting lastReturned to -1 makes a second remove throw. Re-reading store.modCount
     * afterwards keeps this iterator's own removal from tripping the next check.
     */
    public void remove() {
        MapStore store = (MapStore) this.source;
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        store.checkIsMutable();
        store.removeEntryAt(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = store.modCount;
    }
    public void checkForComodification() {
        MapStore store = (MapStore) this.source;
        if (store.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Moves the cursor past slots marked as empty (negative).
    public void skipInvalidEntries() {
        // Stops on the first non-negative slot or at length, so a full skip leaves cursor equal to
        // length and hasNext false.
        while (true) {
            int index = this.cursor;
            MapStore store = (MapStore) this.source;
            if (index < store.length) {
                if (store.slots[index] < 0) {
                    this.cursor = index + 1;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public void setTagAndDelegate(View view, Object tagValue) {
        // From the SDK level in lastReturned upward, the subclass sets the tag. Below it, the tag
        // goes under key cursor, and an existing tag not of class source counts as null.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setTagInternal(view, tagValue);
            return;
        }

        Object obj;
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            obj = getTagInternal(view);
        } else {
            obj = view.getTag(this.cursor);
            if (!((Class) this.source).isInstance(obj)) {
                obj = null;
            }
        }

        // Only a changed value installs a delegate, sets the tag and notifies.
        if (!isTagValueEqual(obj, tagValue)) {
            View.AccessibilityDelegate accessibilityDelegate = ViewAccess.getAccessibilityDelegate(view);
            AccessibilityDelegateWrapper accessibilityDelegateCompat;
            if (accessibilityDelegate == null) {
                accessibilityDelegateCompat = null;
            } else if (accessibilityDelegate instanceof DelegateBridge) {
                accessibilityDelegateCompat = ((DelegateBridge) accessibilityDelegate).wrapper;
            } else {
                accessibilityDelegateCompat = new AccessibilityDelegateWrapper(accessibilityDelegate);
            }
            // Reuses the wrapper behind a DelegateBridge, wraps any other delegate, and installs
            // an empty wrapper when the view has none.
            ViewAccess.setAccessibilityDelegate(view, accessibilityDelegateCompat == null ? new AccessibilityDelegateWrapper() : accessibilityDelegateCompat);
            view.setTag(this.cursor, tagValue);
            ViewAccess.notifyStateChanged(view, this.expectedModCount);
        }
    }
    public abstract Object getTagInternal(View view);

    public abstract boolean isTagValueEqual(Object obj, Object obj2);

    public abstract void setTagInternal(View view, Object obj);

    public IndexedIterator(int unused) {}
}
