/*
 * Holds event times in a SparseArray keyed by an int.
 */
package app.events;

import android.util.SparseArray;

public class EventCollector {
    public final SparseArray<CacheKey> eventTimes = new SparseArray<>();
}
