/*
 * Adapts many unrelated callback interfaces onto one object that forwards to whatever sits in
 * target. Most methods cast target to the type their interface expects, such as an audio renderer,
 * HLS media period, menu presenter, popup, list adapter holder or layout manager, and then act on
 * it. An instance works only for the callbacks that match its target's runtime type; any other
 * callback fails its cast with ClassCastException. The audio-sink callbacks post runnables to the
 * renderer dispatcher's handler and silently drop the event when no handler is set. kind chooses
 * the branch in onChanged(Object), and some constructors both set kind and build target.
 */
package app.cache;

import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.FingerprintDialogFragment;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.PlayerWakeupListener;
import androidx.media3.exoplayer.audio.AudioEventRunnable;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSessionIdChangedRunnable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.audio.SkipSilenceEnabledChangedRunnable;
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.provider.EncoderRegistry;
import com.fongmi.android.tv.ui.adapter.ListAdapterHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Values of kind used in this class: 3 selects the fingerprint help-text branch of
 * onChanged(Object), and the dedicated constructors set 7, 11 and 24 or test for 20.
 */
public final class CallbackAdapter implements Observer, ActivityResultCallback, AudioSink.Listener, OnApplyWindowInsetsListener, SequenceableLoader.Callback, MenuItemHoverListener, Toolbar.OnMenuItemClickListener, AccessibilityViewCommand, PopupMenu.OnMenuItemClickListener, MenuPresenter.Callback, ActionMenuView.OnMenuItemClickListener, ListUpdateCallback, ViewBoundsCheck.Callback {
    // Selects which behaviour the shared methods and constructors use.
    public final int kind;
    /**
     * Shared by every callback and cast per call, so it must hold the type the invoked callback
     * expects; it is not final and can be assigned after construction.
     */
    public Object target;
    /**
     * Leaves target null, so it must be assigned before any callback that dereferences it; ignored
     * has no effect.
     */
    public CallbackAdapter(int kind, boolean ignored) {
        this.kind = kind;
    }

    @Override
    public void onUnderrun(long bufferSizeMs, long elapsedSinceLastFeedMs, int bufferSize) {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
        }
    }

    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParamsCompat = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutParamsCompat.bottomMargin + RecyclerView.LayoutManager.getDecoratedBottom(view);
    }

    @Override
    public void onOffloadBufferEmptying() {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        PlayerWakeupListener wakeupListener = audioRendererImpl.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader source) {
        HlsMediaPeriod mediaPeriod = (HlsMediaPeriod) this.target;
        // The HLS media period itself is reported as the source, not the child loader passed in,
        // so the outer callback sees one loader per period.
        mediaPeriod.mediaPeriodCallback.onContinueLoadingRequested(mediaPeriod);
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 3: {
                CharSequence charSequence = (CharSequence) value;
                FingerprintDialogFragment fingerprintDialog = (FingerprintDialogFragment) this.target;
                Handler handler = fingerprintDialog.handler;
                Runnable hideRunnable = fingerprintDialog.resetDialogRunnable;
                // Removing the pending reset before re-posting restarts the timer, so the help
                // text stays 2000 ms after the most recent message rather than after the first
                // one.
                handler.removeCallbacks(hideRunnable);
                TextView textView = fingerprintDialog.helpMessageView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                handler.postDelayed(hideRunnable, 2000L);
                break;
            }
            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // Acts only for a non-null value while showsDialog is set; otherwise the view is left
                // untouched.
                if (lifecycleOwner != null && dialogFragment.showsDialog) {
                    View view = dialogFragment.requireView();
                    // A dialog's content view must be free of any parent; if it is already in a
                    // container, this throws instead of calling setContentView, which would fail
                    // on a parented view.
                    if (view.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    // With no dialog created yet, the view is left unattached and nothing else is
                    // done.
                    if (dialogFragment.dialog != null) {
                        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog);
                        }
                        dialogFragment.dialog.setContentView(view);
                    }
                }
            }
        }
    }

    /**
     * Linear scan in list order: the first entry whose dataClass is assignable from cls wins, so
     * earlier entries shadow later ones. Returns null when nothing matches or the list is empty.
     */
    public synchronized Encoder findByClass(Class cls) {
        ArrayList entries = (ArrayList) this.target;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            EncoderRegistry.Entry entry = (EncoderRegistry.Entry) entries.get(index);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
            index++;
        }
        return null;
    }

    public void onChildReady() {
        HlsMediaPeriod mediaPeriod = (HlsMediaPeriod) this.target;
        // Countdown: each child calls this once and only the call that brings pendingPrepareCount to
        // zero builds the result. With pendingPrepareCount = 3, the third call builds.
        if (--mediaPeriod.pendingPrepareCount > 0) {
            return;
        }
        // Two passes over the wrappers: the first sums group counts to size the array, the second
        // copies groups in wrapper order. With wrappers holding 2 and 3 groups, the array has 5
        // slots, where positions 0 to 1 come from the first and 2 to 4 from the second.
        HlsSampleStreamWrapper[] wrappers = mediaPeriod.sampleStreamWrappers;
        int totalCount = 0;
        for (HlsSampleStreamWrapper wrapper : wrappers) {
            // assertIsPrepared() is called before every read of trackGroups; keep it ahead of each
            // access.
            wrapper.assertIsPrepared();
            totalCount += wrapper.trackGroups.length;
        }
        TrackGroup[] groups = new TrackGroup[totalCount];
        int position = 0;
        for (HlsSampleStreamWrapper wrapper : wrappers) {
            wrapper.assertIsPrepared();
            int count = wrapper.trackGroups.length;
            int index = 0;
            while (index < count) {
                wrapper.assertIsPrepared();
                groups[position] = wrapper.trackGroups.get(index);
                index++;
                position++;
            }
        }
        // trackGroups is assigned before onPrepared runs, so the callback can read the combined
        // groups straight away.
        mediaPeriod.trackGroups = new TrackGroupArray(groups);
        mediaPeriod.mediaPeriodCallback.onPrepared(mediaPeriod);
    }

    @Override
    public void onChanged(int position, int count) {
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) this.target;
        listAdapterHolder.adapter.notifyItemRangeChanged(position, count);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        // loudnessCodecController is told about the change only on API 35 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (audioRendererImpl.loudnessCodecController != null) {
                audioRendererImpl.loudnessCodecController.setAudioSessionId(audioSessionId);
            }
        }
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioSessionIdChangedRunnable(dispatcher, audioSessionId, 0));
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new SkipSilenceEnabledChangedRunnable(dispatcher, skipSilenceEnabled, 0));
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        if (menuBuilder instanceof SubMenuBuilder) {
            SubMenuBuilder subMenu = (SubMenuBuilder) menuBuilder;
            subMenu.parentMenu.getRootMenu().close(false);
        }
        ActionMenuPresenter actionMenuPresenter = (ActionMenuPresenter) this.target;
        MenuPresenter.Callback presenterCallback = actionMenuPresenter.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public void onPositionAdvancing(long playoutStartSystemTimeMs) {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, playoutStartSystemTimeMs));
        }
    }

    @Override
    public void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioConfig) {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, audioConfig, 4));
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        ViewPager2.PageAwareAccessibilityProvider provider = (ViewPager2.PageAwareAccessibilityProvider) this.target;
        int currentIndex = viewPager2.getCurrentItem();
        ViewPager2 pager = (ViewPager2) provider.pager;
        // Advances only while pager.userInputEnabled is set, yet always reports the action as handled.
        if (pager.userInputEnabled) {
            pager.setCurrentItem(currentIndex + 1);
        }
        
        return true;
    }

    @Override
    public void onActivityResult(Object value) {
        Map grantResults = (Map) value;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        String[] result = (String[]) grantResults.keySet().toArray(new String[0]);
        ArrayList<Object> values = new ArrayList<>(grantResults.values());
        int[] grantResultsArray = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // true maps to PERMISSION_GRANTED (0), false to PERMISSION_DENIED (-1).
            grantResultsArray[i] = ((Boolean) values.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // pollFirst removes the oldest pending request, so results are matched to requests in
        // launch order; an empty queue only logs a warning.
        LaunchedFragmentInfo request = (LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
        if (request == null) {
            String message2 = "No permissions were requested for " + this;
            Log.w("FragmentManager", message2);
            return;
        }
        String targetWho = request.who;
        // An unknown target only logs a warning; a known one gets the names and results.
        Fragment fragment = fragmentManager.fragmentStore.findActiveFragment(targetWho);
        if (fragment == null) {
            String message = "Permission request result delivered for unknown Fragment " + targetWho;
            Log.w("FragmentManager", message);
        } else {
            fragment.onRequestPermissionsResult(request.requestCode, result, grantResultsArray);
        }
    }

    @Override
    public void onSilenceSkipped() {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        audioRendererImpl.hasPendingReportedSkippedSilence = true;
    }

    @Override
    public int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParamsCompat = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracting the top margin makes the start include the margin; getChildEnd adds the bottom margin
        // the same way.
        return RecyclerView.LayoutManager.getDecoratedTop(view) - layoutParamsCompat.topMargin;
    }

    @Override
    public void onOffloadBufferFull() {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        PlayerWakeupListener wakeupListener = audioRendererImpl.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.playerInternal.requestForRendererSleep = true;
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        CascadingMenuPopup popup = (CascadingMenuPopup) this.target;
        // Cancels only callbacks posted with this menu as token, which onItemHoverEnter posts
        // below.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ActionMenuPresenter actionMenuPresenter = (ActionMenuPresenter) this.target;
        // The host's own menu is never forwarded. Any other menu is cast to SubMenuBuilder, so it
        // must be one.
        if (menuBuilder == actionMenuPresenter.menu) {
            return false;
        }
        SubMenuBuilder subMenu = (SubMenuBuilder) menuBuilder;
        actionMenuPresenter.openSubMenuId = subMenu.item.id;
        MenuPresenter.Callback presenterCallback = actionMenuPresenter.callback;
        if (presenterCallback != null) {
            return presenterCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public void onInserted(int position, int count) {
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) this.target;
        listAdapterHolder.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BottomSheetDialog dialog = (BottomSheetDialog) this.target;
        BottomSheetDialog.EdgeToEdgeCallback oldCallback = dialog.edgeToEdgeCallback;
        if (oldCallback != null) {
            dialog.behavior.callbacks.remove(oldCallback);
        }
        dialog.edgeToEdgeCallback = new BottomSheetDialog.EdgeToEdgeCallback(dialog.bottomSheet, windowInsetsCompat);
        Window window = dialog.getWindow();
        dialog.edgeToEdgeCallback.setWindow(window);
        BottomSheetBehavior behavior = dialog.behavior;
        BottomSheetDialog.EdgeToEdgeCallback insetsListener = dialog.edgeToEdgeCallback;
        ArrayList listeners = behavior.callbacks;
        if (!listeners.contains(insetsListener)) {
            listeners.add(insetsListener);
        }

        // The insets are returned as received, unconsumed, so child views still get them.
        return windowInsetsCompat;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
        return actionBar.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem);
    }

    @Override
    public int getParentStart() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getPaddingTop();
    }

    @Override
    public void onAudioCapabilitiesChanged() {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        audioRendererImpl.onRendererCapabilitiesChanged();
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) this.target;
        listAdapterHolder.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public void onAudioSinkError(Exception exception) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, exception, 6));
        }
    }

    @Override
    public void onPositionDiscontinuity() {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        audioRendererImpl.allowPositionDiscontinuity = true;
    }

    @Override
    public void onAudioTrackReleased(AudioSink.AudioTrackConfig audioConfig) {
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) this.target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, audioConfig, 2));
        }
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        CascadingMenuPopup popup = (CascadingMenuPopup) this.target;
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null);
        ArrayList items = popup.showingMenus;
        int itemCount = items.size();
        int index = -1;
        for (int i = 0; i < itemCount; i++) {
            CascadingMenuPopup.CascadingMenuInfo entry = (CascadingMenuPopup.CascadingMenuInfo) items.get(i);
            if (menuBuilder == entry.menu) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            int index2 = index + 1;
            CascadingMenuPopup.CascadingMenuInfo nextInfo = index2 < items.size() ? (CascadingMenuPopup.CascadingMenuInfo) items.get(index2) : null;
            CascadingMenuPopup.SubMenuHoverRunnable presenterRunnable = new CascadingMenuPopup.SubMenuHoverRunnable(this, nextInfo, menuItem, menuBuilder);

            // Runs 200 ms later, tagged with menuBuilder so onItemHoverExit can cancel it for this
            // menu alone.
            popup.subMenuHoverHandler.postAtTime(presenterRunnable, menuBuilder, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public View getChildAt(int index) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getChildAt(index);
    }

    @Override
    public void onRemoved(int position, int count) {
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) this.target;
        listAdapterHolder.adapter.notifyItemRangeRemoved(position, count);
    }

    /**
     * Uses callback as target directly; the caller must pick a kind that matches the callbacks it
     * will invoke.
     */
    public CallbackAdapter(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * kind 20 gets an insertion-ordered set as target; every other kind gets an empty ArrayList,
     * the shape findByClass expects.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20: {
                this.target = new LinkedHashSet<>();
                break;
            }
            default: {
                this.target = new ArrayList<>();
            }
        }
    }

    public CallbackAdapter(w5.ValueHolder configHolder) {
        this.kind = 11;
        // The map is copied before wrapping, so later changes to the holder's map don't show
        // through target; configHolder.value must be a HashMap.
        HashMap map = (HashMap) configHolder.value;
        Map unmodifiableMap = Collections.unmodifiableMap(new HashMap(map));
        this.target = unmodifiableMap;
    }

    public CallbackAdapter(androidx.media3.common.AudioAttributes audioAttributesSpec) {
        this.kind = 24;
        // No flags.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            androidx.media3.common.AudioAttributes.Api29.setAllowedCapturePolicy(builder);
        }
        if (sdkVersion >= Build.VERSION_CODES.S_V2) {
            androidx.media3.common.AudioAttributes.Api32.setIsContentSpatialized(builder);
            androidx.media3.common.AudioAttributes.Api32.setSpatializationBehavior(builder);
        }
        this.target = builder.build();
    }

    public CallbackAdapter(TextView textView) {
        this.kind = 7;
        // kind 7: target becomes an emoji helper bound to the given text view.
        this.target = new EmojiTextViewHelper(textView);
    }
}
