/*
 * Its PlayerListener methods write a readable trace into got, which tests compare after a consumer
 * invokes this case as the listener.
 */
package app.events;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Runs under Robolectric; got holds the last listener call.
@RunWith(RobolectricTestRunner.class)
public abstract class EventsCase implements media.PlayerListener {
    Object got;

    public void onStateChanged(int state) {
        got = "state " + state;
    }

    public void onModeChanged(int mode) {
        got = "mode " + mode;
    }

    public void onListChanged(java.util.List items) {
        got = items;
    }
}
