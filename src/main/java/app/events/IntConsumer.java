/*
 * Wraps one int value for two roles. As a Mapper it returns that value for any non-null Integer
 * input. As a ListenerEvent, its kind decides whether the value updates a metrics collector or
 * goes to a PlayerListener state or mode callback.
 */
package app.events;

import core.ListenerEvent;

import functions.Mapper;

import media.PlaybackPosition;
import media.PlayerListener;

public final class IntConsumer implements ListenerEvent, Mapper {
    public final int kind;
    public final int value;

    public IntConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        ((Integer) obj).getClass();

        return Integer.valueOf(this.value);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackEventListener listener = (PlaybackEventListener) obj;
                listener.getClass();
                PlaybackMetricsCollector collector = (PlaybackMetricsCollector) listener;
                // A value of 1 also sets seeking, and every value is stored as the discontinuity
                // reason. The listener must be a PlaybackMetricsCollector.
                if (this.value == 1) {
                    collector.seeking = true;
                }
                collector.discontinuityReason = this.value;
                return;
            case 1:
                ((PlayerListener) obj).onStateChanged(this.value);
                return;
            default:
                ((PlayerListener) obj).onModeChanged(this.value);
                return;
        }
    }

    /**
     * eventTime and both positions are not stored; kind is fixed to 0.
     */
    public IntConsumer(CacheKey eventTime, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.kind = 0;
        this.value = value;
    }
}
