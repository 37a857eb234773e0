/*
 * Queues one small step as a Runnable for another component, such as a media player, DRM session,
 * lifecycle owner, activity, dialog or list view. The constructor fixes a target and a type. run
 * switches on type, casts target to the class that branch expects and performs that branch's
 * action. The caller must pair each type with a target of the matching class, or run throws
 * ClassCastException. Apart from the temporary flag used during activity recreation, no state is
 * kept between runs, so one instance can be run more than once. Several branches guard themselves
 * with the target's own flags or counters so that a repeat run does nothing.
 */
package app.events;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityRecreator;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataListReader;
import androidx.emoji2.text.MetadataRepo;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import e8.ConfirmDialog;

import io.kknifer7.android.tv.R;
import io.knifer.freebox.websocket.WebSocketService;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher implements Runnable {
    /**
     * Its class must match the cast made by the branch that type selects.
     */
    public final Object target;
    public final int type;

    public TaskDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only the activity-recreation branch reads this flag. It becomes true only on API 26 and
        // 27, where the relaunch happens by reflection instead of recreate.
        boolean sdkPostEvent = false;
        switch (this.type) {
            case 0: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                // The event is sent before the listeners are released, so it still reaches the
                // listeners registered at this point.
                collector.sendEvent(collector.createEventTime(), 1028, new NoOpConsumer(5));
                collector.listeners.release();
                return;
            }
            // Invalidating the options menu makes the activity build it again the next time it is
            // needed.
            case 1:
                ((AppCompatActivity) this.target).invalidateOptionsMenu();
                return;
            case 2:
                ComponentActivity.ReportFullyDrawnExecutorImpl holder = (ComponentActivity.ReportFullyDrawnExecutorImpl) this.target;
                // holder.runnable runs at most once because it is cleared after a normal return. If it
                // throws, runnable stays set.
                Runnable runnable = holder.runnable;
                if (runnable != null) {
                    runnable.run();
                    holder.runnable = null;
                    return;
                }
                return;
            case 3:
                // Delegates the back press to the activity's static helper with no extra checks
                // here.
                ComponentActivity.callOnBackPressed((ComponentActivity) this.target);
                return;
            case 4: {
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                // Returns early, under lock, when no callback is registered.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure = null;
                try {
                    FontsContractCompat.FontInfo fontInfo = loader.retrieveFontInfo();
                    int status = fontInfo.resultCode;
                    // Status 2 only takes and drops the lock. Because it is not 0, it then fails
                    // with a message such as "fetchFonts result is not OK. (2)" and reaches
                    // onFailed.
                    if (status == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (status == 0) {
                        MetadataRepo repo;
                        try {
                            Method method = TraceCompat.isTagEnabledMethod;
                            // Each beginSection is matched by exactly one endSection on the
                            // success path and on every throw path, so the trace stays balanced:
                            // two begins and two ends either way.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontRequestEmojiCompatConfig.FontProviderHelper config = loader.fontProviderHelper;
                            Context context = loader.context;
                            config.getClass();
                            Typeface typeface = TypefaceCompat.impl.createFromFontInfo(context, new FontsContractCompat.FontInfo[]{fontInfo}, 0);
                            MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, fontInfo.uri);
                            // A font file that cannot be mapped, or a typeface that cannot be
                            // built, becomes a RuntimeException, which the outer catch passes to
                            // onFailed.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                            } catch (Throwable e) {
                                Method method2 = TraceCompat.isTagEnabledMethod;
                                Trace.endSection();
                                throw e;
                            }
                            Trace.endSection();
                        } catch (Throwable e) {
                            Method method3 = TraceCompat.isTagEnabledMethod;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                        // The callback is read again and called while holding lock, so it sees the
                        // value current at delivery.
                        synchronized (loader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        // loader.cleanUp() runs after success and after failure alike.
                        loader.cleanUp();
                        return;
                    } else {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                } catch (Throwable e) {
                    // Every failure, including a non-zero status, is delivered to the callback
                    // through onFailed.
                    failure = e;
                }
                synchronized (loader.lock) {
                    EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 5: {
                Fragment fragment = (Fragment) this.target;
                FragmentViewLifecycleOwner owner = fragment.viewLifecycleOwner;
                // fragment.savedViewRegistryState is handed to
                // owner.savedStateRegistryController.performRestore once, then cleared.
                owner.savedStateRegistryController.performRestore(fragment.savedViewRegistryState);
                // Clearing the field after the restore keeps a later run from restoring the same
                // state twice.
                fragment.savedViewRegistryState = null;
                return;
            }
            case 6: {
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processOwner.registry;
                // ON_PAUSE is sent only when resumedCounter is 0. ON_STOP needs startedCounter to be 0
                // and a pause already sent, so stop never comes before pause.
                if (processOwner.resumedCounter == 0) {
                    processOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    // stopSent is set only after ON_STOP has been handled.
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.stopSent = true;
                    return;
                }
                return;
            }
            case 7: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, because recreating it would bring back a
                // screen that is closing.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreator.mainHandler;
                    Method method = ActivityRecreator.requestRelaunchActivityMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 28 and above, the platform recreate is always used.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27, the reflective relaunch needs the requestRelaunchActivity
                    // method. Without it, a plain recreate is used.
                    if ((sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) && method == null) {
                        activity.recreate();
                        return;
                    }
                    // If both performStopActivity2ParamsMethod and performStopActivity3ParamsMethod
                    // are null, or token or receiver is null, control drops to the plain recreate
                    // at the end.
                    if (!(ActivityRecreator.performStopActivity2ParamsMethod == null && ActivityRecreator.performStopActivity3ParamsMethod == null)) {
                        try {
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object receiver = ActivityRecreator.mainThreadField.get(activity);
                                if (receiver != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    // The callbacks are registered before the relaunch so they can
                                    // observe the activity's lifecycle during it. The runnable
                                    // posted with type 2 carries the token.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new ActivityRecreator.PostedRunnable(callbacks, token, 2));
                                    if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                        sdkPostEvent = true;
                                    }
                                    try {
                                        if (sdkPostEvent) {
                                            // Only on API 26 and 27 is relaunch asked for through
                                            // the reflected method, with nine fixed arguments. For
                                            // example, API 27 takes this path and API 24 calls
                                            // recreate.
                                            method.invoke(receiver, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable e) {
                                        // The callbacks are unregistered through a posted runnable
                                        // even when the relaunch throws. The rethrown error then
                                        // reaches the outer catch, which falls through to a plain
                                        // recreate.
                                        handler.post(new ActivityRecreator.PostedRunnable(application, callbacks, 3));
                                        throw e;
                                    }
                                    // Posting the removal after the relaunch call lets the
                                    // callbacks stay registered until the queued work runs.
                                    handler.post(new ActivityRecreator.PostedRunnable(application, callbacks, 3));
                                    return;
                                }
                            }
                        } catch (Throwable e) {
                            // falls back to a plain recreate below
                        }
                    }
                    activity.recreate();
                }
                return;
            }
            case 8: {
                DefaultAudioSink sink = (DefaultAudioSink) this.target;
                // Acts only once accumulatedSkippedSilenceDurationUs reaches 300000, then starts it
                // again from 0.
                if (sink.accumulatedSkippedSilenceDurationUs >= 300000) {
                    sink.listener.onSilenceSkipped();
                    sink.accumulatedSkippedSilenceDurationUs = 0;
                    return;
                }
                return;
            }
            case 9: {
                // Stops the refresh indicator only, without reading or changing any other state.
                int[] attrs = SwipeRefreshLayout.LAYOUT_ATTRS;
                ((SwipeRefreshLayout) this.target).stopRefreshing();
                return;
            }
            case 10: {
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                // Runs only when the adapter reports a count of 0. deleteMode is cleared and
                // notifyItemsChangedFromStart gets that count.
                if (historyActivity.adapter.getItemCount() == 0) {
                    HistoryAdapter adapter = historyActivity.adapter;
                    adapter.deleteMode = false;
                    // The count is read again after deleteMode is cleared.
                    adapter.notifyItemsChangedFromStart(adapter.getItemCount());
                    return;
                }
                return;
            }
            case 11: {
                WebSocketService service = (WebSocketService) this.target;
                int ignored = HomeActivity.L;
                // The pairing string is passed to sa.Notify.show only when service.isPaired() is true.
                if (service.isPaired()) {
                    sa.Notify.show(R.string.dialog_pairing_success);
                    return;
                }
                return;
            }
            case 12: {
                int ignored = VideoActivity.p0_3;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.target;
                // The notify call receives the adapter's current item count, read at the time this
                // runs.
                adapter.notifyItemsChangedFromStart(adapter.getItemCount());
                return;
            }
            case 13: {
                // target is a Dispatcher wrapping the HistoryActivity. The status view is updated
                // with the item count before the list scrolls to position 0.
                HistoryActivity historyActivity = (HistoryActivity) ((Dispatcher) this.target).target;
                historyActivity.binding.status.update(historyActivity.adapter.getItemCount(), true);
                historyActivity.binding.recycler.scrollToPosition(0);
                return;
            }
            case 14: {
                ((d6.BaseDialog) this.target).getClass();
                e8.PositionDialog dialog = (e8.PositionDialog) this.target;
                // The position is stored through sink before sink.commit(), refresher.refresh() and
                // dismiss() run, in that order.
                dialog.sink.setPosition(dialog.source.getPosition());
                dialog.sink.commit();
                dialog.refresher.refresh();
                dialog.dismiss();
                return;
            }
            case 15: {
                CustomSeekView customSeekView = (CustomSeekView) this.target;
                int ignored = CustomSeekView.s;
                customSeekView.updateProgress();
                return;
            }
            case 16: {
                d8.FloatingView view = ((d8.FloatingViewHolder) this.target).view;
                // The view is shown only while it has no dialog and an activity is resumed.
                // Storing the holder in view.dialog makes a repeated run do nothing.
                if (view.dialog == null && App.instance.resumedActivity != null) {
                    // A view can have only one parent, so it is detached first before the dialog
                    // takes it.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    w5.ValueHolder holderDialog = new w5.ValueHolder(view);
                    Dialog dialog = (AppCompatDialog) holderDialog.value;
                    // Dim amount 0 leaves the screen behind the dialog undimmed.
                    dialog.getWindow().setDimAmount(0.0f);
                    dialog.show();
                    view.dialog = holderDialog;
                    // onShown is posted rather than called, so it runs after show() returns.
                    App.post(view.onShown);
                    return;
                }
                return;
            }
            case 17:
                // Refreshes the button's drawn state through MaterialButton's static helper.
                MaterialButton.invalidateButton((MaterialButton) this.target);
                return;
            // Passing true animates the clear icon in the showing direction.
            case 18:
                ((ClearTextEndIconDelegate) this.target).animateIcon(true);
                return;
            case 19: {
                DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.target;
                // The popup state is read once, so setEndIconChecked and dropdownPopupDirty get the
                // same value.
                boolean popupShowing = delegate.autoCompleteTextView.isPopupShowing();
                delegate.setEndIconChecked(popupShowing);
                delegate.dropdownPopupDirty = popupShowing;
                return;
            }
            // Asks the edit text inside the layout for a new layout pass.
            case 20:
                ((TextInputLayout) this.target).editText.requestLayout();
                return;
            case 21: {
                DefaultDrmSessionManager.PreacquiredSessionReference entry = (DefaultDrmSessionManager.PreacquiredSessionReference) this.target;
                // isReleased makes this one-shot. The session is released and the entry leaves
                // sessionManager.preacquiredSessionReferences at most once.
                if (!entry.isReleased) {
                    DrmSession session = entry.session;
                    // A null session is skipped, but the entry is still removed and marked
                    // released.
                    if (session != null) {
                        session.release(entry.eventDispatcher);
                    }
                    entry.sessionManager.preacquiredSessionReferences.remove(entry);
                    entry.isReleased = true;
                    return;
                }
                return;
            }
            // Releases the session with no event dispatcher, so no release event is sent through
            // one.
            case 22:
                ((DefaultDrmSession) this.target).release(null);
                return;
            case 23: {
                // The dialog is built before the check and shown only if the loop finds no bottom
                // sheet. It is shown with a null tag.
                DialogFragment dialog = new e8.SheetDialog();
                AppCompatActivity activity = ((e8.ActivityHolder) this.target).activity;
                List fragments = activity.getSupportFragmentManager().fragmentStore.getFragments();
                // No dialog is shown if the fragment manager already holds any
                // BottomSheetDialogFragment.
                for (int index = 0; index < fragments.size(); index++) {
                    if (fragments.get(index) instanceof BottomSheetDialogFragment) {
                        return;
                    }
                }
                dialog.show(activity.getSupportFragmentManager(), null);
                return;
            }
            case 24: {
                CustomRecyclerView customRecyclerView = (CustomRecyclerView) ((e8.DanmakuListView) this.target).binding.recycler;
                ArrayList list = (ArrayList) ((e8.DanmakuListView) this.target).items.list;
                // Scrolls to the first selected item, or to 0 when none is selected. For example,
                // if items 2 and 3 are selected, the list scrolls to 2.
                int selected = 0;
                for (int index = 0; index < list.size(); index++) {
                    if (((Danmaku) list.get(index)).isSelected()) {
                        selected = index;
                        break;
                    }
                }
                customRecyclerView.scrollToPosition(selected);
                return;
            }
            // Scrolls to the index of the current item in the item list. indexOf gives -1 when the
            // current item is not in the list.
            case 25:
                ((l7.ListBinding) ((ca.ListHolder) this.target).binding).list.scrollToPosition(j7.ItemConfig.instance.getItems().indexOf(j7.ItemConfig.instance.getCurrent()));
                return;
            case 26: {
                CustomRecyclerView customRecyclerView = ((l7.ListBinding) ((ca.ListHolder) this.target).binding).list;
                List sites = j7.SiteConfig.instance.getSites();
                j7.SiteConfig config = j7.SiteConfig.instance;
                Site site = config.site;
                // A null site is replaced with a new Site, so the lookup relies on Site's equality
                // against the list entries.
                if (site == null) {
                    site = new Site();
                }
                customRecyclerView.scrollToPosition(sites.indexOf(site));
                return;
            }
            // Dismisses the confirmation dialog held by the target.
            case 27:
                ((ConfirmDialog) ((b8.DialogHolder) this.target).dialog).dismiss();
                return;
            // Recomputes the carousel's keyline state for its current layout.
            case 28:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            // Any type not listed above, negative values included, runs the target as a JobTarget.
            default:
                ((xd.JobTarget) this.target).run();
                return;
        }
    }
}
