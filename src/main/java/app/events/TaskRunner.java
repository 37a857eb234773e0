/*
 * Pairs two objects whose types depend on the callback invoked, since each method casts first and
 * second differently. The playback paths gather per-event times into a bundle for a metrics
 * collector, forward load events to a source listener, or record a pending track format. The
 * remaining paths end a cancelled animator or run a compiled script.
 */
package app.events;

import android.animation.Animator;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import core.FinishedEvent;
import core.ListenerEvent;
import core.ValueConsumer;

import events.EventsBundle;

import loading.LoadInfo;

import media.EventFlags;
import media.FormatInfo;
import media.MediaTimeline;
import media.PlayerController;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

import signals.CancelListener;

import source.PeriodId;
import source.SourceEventListener;

public final class TaskRunner implements FinishedEvent, ListenerEvent, CancelListener, ContextAction, ValueConsumer {
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void applyState(Object obj, EventFlags flags) {
        EventCollector collector = (EventCollector) this.first;
        PlayerController player = (PlayerController) this.second;
        PlaybackEventListener listener = (PlaybackEventListener) obj;
        SparseArray eventTimes = collector.eventTimes;
        EventsBundle bundle = new EventsBundle();
        bundle.flags = flags;
        int size = flags.flags.size();
        SparseArray sparseArray = new SparseArray(size);
        // Each event id in flags is looked up in collector.eventTimes and copied into a fresh
        // array of the same size. An id with no recorded time throws NullPointerException at
        // getClass, so every flagged event must already be present.
        for (int i = 0; i < flags.flags.size(); i++) {
            int eventId = flags.get(i);
            CacheKey eventTime = (CacheKey) eventTimes.get(eventId);
            eventTime.getClass();
            sparseArray.append(eventId, eventTime);
        }
        bundle.eventTimes = sparseArray;
        ((PlaybackMetricsCollector) listener).handleEvents(player, bundle);
    }

    @Override
    public final void accept(Object obj) {
        EventPayload payload = (EventPayload) this.first;
        LoadInfo loadInfo = (LoadInfo) this.second;
        ((SourceEventListener) obj).onLoadEvent(payload.index, (PeriodId) payload.payload, loadInfo);
    }

    @Override
    public final void invoke(Object obj) {
        CacheKey eventTime = (CacheKey) this.first;
        LoadInfo loadInfo = (LoadInfo) this.second;
        PlaybackMetricsCollector collector = (PlaybackMetricsCollector) obj;
        collector.getClass();
        PeriodId periodId = eventTime.periodId;
        // Without a period id, nothing is recorded.
        if (periodId != null) {
            FormatInfo format = (FormatInfo) loadInfo.format;
            format.getClass();
            int selectionReason = loadInfo.selectionReason;
            SessionTracker tracker = collector.sessionTracker;
            MediaTimeline timeline = eventTime.timeline;
            periodId.getClass();
            String sessionId = tracker.getSessionId(timeline, periodId);
            EventPayload payload = new EventPayload(format, selectionReason, sessionId);
            // The track type decides which pending format slot is updated.
            int trackType = loadInfo.trackType;
            // Type 1 fills the audio slot, 0 and 2 the video slot, and 3 the text slot; any other
            // type is dropped. For example, trackType 2 falls through to the pendingVideoFormat
            // assignment.
            if (trackType == 1) {
                collector.pendingAudioFormat = payload;
                return;
            }
            if (!(trackType == 0 || trackType == 2)) {
                if (trackType == 3) {
                    collector.pendingTextFormat = payload;
                }
                return;
            }
            collector.pendingVideoFormat = payload;
        }
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
        // The animator is ended whether or not verbose logging is enabled.
        animator.end();
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * first must hold the script's string arguments and second the compiled Script, run in the
     * given Rhino context.
     */
    @Override
    public final Object run(Context context) {
        return OptRuntime.runMainScript((String[]) this.first, (Script) this.second, context);
    }
}
