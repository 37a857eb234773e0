/*
 * Holds a list for listener dispatch. Kind 0 only null-checks a PlaybackEventListener, while kind
 * 1 passes the list to PlayerListener.onListChanged. Each constructor fixes the kind, so how the
 * list is used follows from which constructor built the object.
 */
package app.events;

import collect.ReadOnlyList;

import core.ListenerEvent;

import java.util.List;

import media.PlayerListener;

public final class ListConsumer implements ListenerEvent {
    public final int kind;
    public final List items;

    public ListConsumer(CacheKey eventTime, List list) {
        this.kind = 0;
        this.items = list;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlaybackEventListener) obj).getClass();
                return;
            default:
                ((PlayerListener) obj).onListChanged(this.items);
                return;
        }
    }

    public ListConsumer(ReadOnlyList list) {
        this.kind = 1;
        this.items = list;
    }
}
