/*
 * Pairs the event flags of a batch with their event times, keyed by int.
 */
package events;

import android.util.SparseArray;

import app.events.CacheKey;

import media.EventFlags;

public class EventsBundle {
    public EventFlags flags;
    public SparseArray<CacheKey> eventTimes;
}
