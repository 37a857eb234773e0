package app.events;

import android.os.SystemClock;

import java.util.HashMap;

import media.MediaTimeline;

import o1.ListenerSet;
import o1.r_2;

import source.PeriodId;

/**
 * Collects playback events and sends each to the listeners in o.
 */
public final class m_2 {
    public final ListenerSet o = new ListenerSet();
    public final HashMap<Integer, CacheKey> a = new HashMap<>();
    public MediaTimeline b;
    public int c;
    public PeriodId d;
    public long e;

    public CacheKey O() {
        return new CacheKey(SystemClock.elapsedRealtime(), b, c, d, e, b, c, d, e, 0);
    }

    public void T(CacheKey eventTime, int eventFlag, r_2 event) {
        a.put(eventFlag, eventTime);
        o.c(event);
    }
}
