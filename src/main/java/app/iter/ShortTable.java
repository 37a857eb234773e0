package app.iter;

import android.view.View;

import java.nio.ByteBuffer;

/**
 * Reads shorts of a table that starts at base in a buffer and holds bound bytes of entries.
 */
public class ShortTable extends IndexedIterator {
    public ShortTable(ByteBuffer buffer, int base, int bound) {
        this.source = buffer;
        this.lastReturned = base;
        this.expectedModCount = bound;
    }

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
