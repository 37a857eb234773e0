/*
 * Carries an event kind and is handed a listener object to act on. Both callbacks first cast that
 * object to PlaybackEventListener, so any other type fails with ClassCastException before anything
 * else runs.
 */
package app.events;

import core.FinishedEvent;
import core.ListenerEvent;

import media.EventFlags;

public final class ActionConsumer implements ListenerEvent, FinishedEvent {
    /**
     * Set once in the constructor and read only by invoke. Values outside 0 to 19 take the default
     * branch, which behaves exactly like the numbered ones.
     */
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the listener and ignores the flags. The cast is the only effect, so passing a wrong
     * type is the only way this call can fail.
     */
    @Override
    public final void applyState(Object obj, EventFlags flags) {
        PlaybackEventListener listener = (PlaybackEventListener) obj;
    }

    // Every kind only requires a non-null listener.
    @Override
    public final void invoke(Object obj) {
        PlaybackEventListener listener = (PlaybackEventListener) obj;
        // Each getClass call is made only for its NullPointerException on null, and its result is
        // discarded. No state is read or written, so giving a kind real behaviour means replacing
        // the call in its own branch.
        switch (this.kind) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
