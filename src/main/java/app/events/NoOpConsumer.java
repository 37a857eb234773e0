/*
 * Serves as a small adapter for three unrelated interfaces, and its instances hold no state apart
 * from code. As a Guava Function, it turns an ItemListHolder into an immutable copy of its items.
 * As an ExtractorsFactory, it supplies one freshly built ContainerExtractor per call. As a
 * ListenerSet.Event, code picks a switch case in invoke, and every case does the same
 * cast-and-check on the listener, so sending it to a listener set has no effect on a listener of
 * the right type.
 */
package app.events;

import android.media.metrics.LogSessionId;

import androidx.media3.common.ItemListHolder;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.ContainerExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class NoOpConsumer implements ListenerSet.Event, Function, ExtractorsFactory {
    /**
     * Picks the invoke case. Codes 0 to 22 have their own cases, and any other value, negative
     * ones included, takes the default case, which behaves the same.
     */
    public final int code;

    /**
     * The value is stored unchecked, because every int maps to some case in invoke.
     */
    public NoOpConsumer(int value) {
        this.code = value;
    }

    /**
     * Reads a platform constant and touches no instance state. LogSessionId exists only from
     * Android 12 (API level 31), so callers must not reach this method on older releases.
     */
    public static LogSessionId sessionIdNone() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    @Override
    public Object apply(Object target) {
        // Returns a snapshot, so later changes to items do not show up in the returned list. A
        // null target throws NullPointerException. Guava's ImmutableList.copyOf also throws
        // NullPointerException if any element is null.
        return ImmutableList.copyOf(((ItemListHolder) target).items);
    }

    @Override
    public Extractor[] createExtractors() {
        // A new array holding a new ContainerExtractor is built on every call, so no extractor
        // instance is shared between callers.
        return new Extractor[]{new ContainerExtractor()};
    }

    @Override
    public void invoke(Object result) {
        // Every case only casts result to AnalyticsListener and null-checks it. A null result throws
        // NullPointerException, and a result of another type throws ClassCastException.
        switch (this.code) {
            case 0: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 1: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 2: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 3: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 4: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 5: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 6: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 7: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 8: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 9: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 10: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 11: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 12: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 13: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 14: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 15: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 16: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 17: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 18: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 19: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 20: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 21: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            case 22: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
            // Negative codes and codes above 22 land here, so an unexpected code gives the same
            // outcome as a known one.
            default: {
                AnalyticsListener listener = (AnalyticsListener) result;
                listener.getClass();
                return;
            }
        }
    }
}
