/*
 * Checks big-endian short reads from a table inside a ByteBuffer, and key removal through an
 * iterator over MapStore, including its state, read-only and modification checks. Also checks how
 * StateDescriptionProperty labels a view: through the framework state description, or through a
 * view tag plus a DelegateBridge that wraps the view's own accessibility delegate.
 */
package app.iter;

import static org.junit.Assert.*;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import containers.MapStore;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import views.DelegateBridge;

@RunWith(RobolectricTestRunner.class)
public class IndexedIteratorTest {
    @Test
    public void readShortAtAndMapStoreIteration() {
        ShortTable table = new ShortTable(ByteBuffer.wrap(new byte[]{0, 0, 0, 0, 0, 0, 1, 2}), 4, 4);
        // The table starts at byte 4, so index 2 reads bytes 6 and 7 (1 and 2) as 1*256+2 = 258.
        assertEquals(258, table.readShortAt(2));
        // Index 4 would start at byte 8, past the end of the buffer, and reads as 0 instead of
        // throwing.
        assertEquals(0, table.readShortAt(4));
        // Slot -1 marks the first entry empty, so iteration starts at "b".
        MapStore store = new MapStore(new Object[]{"a", "b", "c"}, new int[]{-1, 1, 2});
        MapStoreKeyIterator it = new MapStoreKeyIterator(store);
        assertEquals("b", it.next());
        it.remove();
        // Removal marks the slot negative. A second remove without an intervening next throws
        // IllegalStateException.
        assertTrue(store.slots[1] < 0);
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        store.readOnly = true;
        assertThrows(UnsupportedOperationException.class, it::remove);
        // readOnly is still set here, so getting ConcurrentModificationException shows the
        // modCount check runs before the read-only check.
        store.modCount++;
        assertThrows(ConcurrentModificationException.class, it::remove);
    }

    @Test
    public void setTagAndDelegateUsesTheFrameworkOrATag() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] notified = {0};
        new FrameLayout(view.getContext()) {
            @Override
            public void notifySubtreeAccessibilityStateChanged(View child, View source, int type) {
                notified[0] = type;
            }
        }.addView(view);
        // With accessibility on, state changes reach the parent's notify method, where the change
        // type is recorded.
        Shadows.shadowOf((AccessibilityManager) view.getContext().getSystemService("accessibility")).setEnabled(true);
        StateDescriptionProperty property = new StateDescriptionProperty();
        // With lastReturned at its start value, the framework's state description is used and no
        // delegate is installed.
        property.setTagAndDelegate(view, "Selected");
        assertEquals("Selected", view.getStateDescription());
        assertNull(view.getAccessibilityDelegate());

        // At 99 the tag path is taken. The text goes into a tag keyed by cursor, the parent is
        // notified, and the existing delegate is wrapped in a bridge that still answers action 16.
        property.lastReturned = 99;
        View.AccessibilityDelegate own = new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
                return action == 16;
            }
        };
        view.setAccessibilityDelegate(own);
        property.setTagAndDelegate(view, "On");
        assertEquals("On", view.getTag(property.cursor));
        assertEquals(64, notified[0]);
        assertSame(own, ((DelegateBridge) view.getAccessibilityDelegate()).wrapper.original);
        assertTrue(view.performAccessibilityAction(16, null));
        view.setAccessibilityDelegate(null);
        // Without an existing delegate, the tag path installs no bridge.
        property.setTagAndDelegate(view, "On");
        assertNull(view.getAccessibilityDelegate());
    }
}
