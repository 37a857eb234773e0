/*
 * A listener whose three callbacks do nothing by default, so implementers override only the ones
 * they need.
 */
package media;

import java.util.List;

public interface PlayerListener {
    default void onStateChanged(int state) {
    }

    default void onModeChanged(int mode) {
    }

    default void onListChanged(List items) {
    }
}
