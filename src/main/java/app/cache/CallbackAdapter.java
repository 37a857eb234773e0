package app.cache;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.FingerprintDialogFragment;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo;
import androidx.lifecycle.Observer;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;
import androidx.viewpager2.widget.ViewPager2;

import com.fongmi.android.tv.ui.adapter.ListAdapterHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Each method casts target to the type its own callback needs, so an instance works only as the
 * callbacks matching the object it wraps; any other call fails with ClassCastException.
 */
public final class CallbackAdapter implements Observer, androidx.activity.result.ActivityResultCallback, AudioSink.Listener, OnApplyWindowInsetsListener, SequenceableLoader.Callback, MenuItemHoverListener, Toolbar.OnMenuItemClickListener, AccessibilityViewCommand, PopupMenu.OnMenuItemClickListener, MenuPresenter.Callback, androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, ListUpdateCallback, ViewBoundsCheck.Callback {
    // Selects which behaviour the shared methods and constructors use.
    public final int kind;
    /**
     * Set by the constructors to the wrapped owner, a fresh collection, an unmodifiable map or
     * built attributes, depending on kind.
     */
    public Object target;
    /**
     * Leaves target null, so it must be assigned before any callback that dereferences it; z2 is
     * ignored.
     */
    public CallbackAdapter(int kind, boolean z2) {
        this.kind = kind;
    }

    @Override
    public void onUnderrun(long j2, long j3, int i2) {
        Object callback = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) callback;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        // With no handler the event is dropped, not run inline, so listeners only ever hear from
        // the handler's thread.
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.AudioEventRunnable(dispatcher, i2, j2, j3));
        }
    }

    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParamsCompat = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutParamsCompat.bottomMargin + androidx.recyclerview.widget.RecyclerView.LayoutManager.getDecoratedBottom(view);
    }

    @Override
    public void onOffloadBufferEmptying() {
        Object callback = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) callback;
        androidx.media3.exoplayer.PlayerWakeupListener fragmentHolder = audioRendererImpl.wakeupListener;
        if (fragmentHolder != null) {
            fragmentHolder.onWakeup();
        }
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader trackHolder) {
        Object callback = this.target;
        HlsMediaPeriod rendererGroup = (HlsMediaPeriod) callback;
        rendererGroup.mediaPeriodCallback.onContinueLoadingRequested(rendererGroup);
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 3: {
                CharSequence charSequence = (CharSequence) value;
                Object callback = this.target;
                FingerprintDialogFragment biometricDialogState = (FingerprintDialogFragment) callback;
                Handler handler = biometricDialogState.handler;
                Runnable hideRunnable = biometricDialogState.resetDialogRunnable;
                // Cancel the pending hide first so the 2000 ms delay restarts from the newest
                // message; otherwise an earlier hide could clear it early.
                handler.removeCallbacks(hideRunnable);
                TextView textView = biometricDialogState.helpMessageView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                handler.postDelayed(hideRunnable, 2000L);
                break;
            }
            default: {
                androidx.lifecycle.LifecycleOwner lifecycleOwnerHolder = (androidx.lifecycle.LifecycleOwner) value;
                Object callback = this.target;
                androidx.fragment.app.DialogFragment dialogFragmentBase = (androidx.fragment.app.DialogFragment) callback;
                // Acts only for a non-null value while showsDialog is set; otherwise the view is left
                // untouched.
                if (lifecycleOwnerHolder != null && dialogFragmentBase.showsDialog) {
                    View view = dialogFragmentBase.requireView();
                    // A view that already has a parent cannot become the dialog's content, so this
                    // fails fast.
                    if (view.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    if (dialogFragmentBase.dialog != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragmentBase.dialog);
                        }
                        dialogFragmentBase.dialog.setContentView(view);
                    }
                }
            }
        }
    }

    /**
     * Linear scan in list order: the first entry whose dataClass is assignable from cls wins, so
     * earlier entries shadow later ones. Returns null when nothing matches or the list is empty.
     */
    public synchronized com.bumptech.glide.load.Encoder findByClass(Class cls) {
        Object target = this.target;
        ArrayList entries = (ArrayList) target;
        int size = entries.size();
        int i2 = 0;
        while (i2 < size) {
            Object target2 = this.target;
            com.bumptech.glide.provider.EncoderRegistry.Entry entry = (com.bumptech.glide.provider.EncoderRegistry.Entry) ((ArrayList) target2).get(i2);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
            i2++;
        }
        return null;
    }

    public void onChildReady() {
        Object target = this.target;
        HlsMediaPeriod rendererGroup = (HlsMediaPeriod) target;
        // Countdown: each child calls this once and only the call that brings pendingPrepareCount to
        // zero builds the result. With pendingPrepareCount = 3, the third call builds.
        if (--rendererGroup.pendingPrepareCount > 0) {
            return;
        }
        HlsSampleStreamWrapper[] rendererEntries = rendererGroup.sampleStreamWrappers;
        int totalCount = 0;
        // First pass sizes the array, second copies in the same order. Entries with 2 and 3 groups
        // give 5 slots: positions 0-1, then 2-4.
        for (HlsSampleStreamWrapper rendererEntry : rendererEntries) {
            // assertIsPrepared() is called before every read of trackGroups; keep it ahead of each
            // access.
            rendererEntry.assertIsPrepared();
            totalCount += rendererEntry.trackGroups.length;
        }
        TrackGroup[] groups = new TrackGroup[totalCount];
        HlsSampleStreamWrapper[] rendererEntries2 = rendererGroup.sampleStreamWrappers;
        int position = 0;
        for (HlsSampleStreamWrapper rendererEntry2 : rendererEntries2) {
            rendererEntry2.assertIsPrepared();
            int count = rendererEntry2.trackGroups.length;
            int index = 0;
            while (index < count) {
                rendererEntry2.assertIsPrepared();
                groups[position] = rendererEntry2.trackGroups.get(index);
                index++;
                position++;
            }
        }
        rendererGroup.trackGroups = new TrackGroupArray(groups);
        rendererGroup.mediaPeriodCallback.onPrepared(rendererGroup);
    }

    @Override
    public void onChanged(int i2, int i3) {
        Object target = this.target;
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) target;
        listAdapterHolder.adapter.notifyItemRangeChanged(i2, i3);
    }

    @Override
    public void onAudioSessionIdChanged(int i2) {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        // loudnessCodecController is told about the change only on API 35 and later.
        if (Build.VERSION.SDK_INT >= 35) {
            if (audioRendererImpl.loudnessCodecController != null) {
                audioRendererImpl.loudnessCodecController.setAudioSessionId(i2);
            }
        }
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.AudioSessionIdChangedRunnable(dispatcher, i2, 0));
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean z2) {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.SkipSilenceEnabledChangedRunnable(dispatcher, z2, 0));
        }
    }

    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menuBuilder, boolean z2) {
        if (menuBuilder instanceof SubMenuBuilder) {
            SubMenuBuilder menuItem = (SubMenuBuilder) menuBuilder;
            menuItem.parentMenu.getRootMenu().close(false);
        }
        Object target = this.target;
        androidx.appcompat.widget.ActionMenuPresenter actionMenuHost = (androidx.appcompat.widget.ActionMenuPresenter) target;
        MenuPresenter.Callback presenterCallback = actionMenuHost.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, z2);
        }
    }

    @Override
    public void onPositionAdvancing(long j2) {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.AudioEventRunnable(dispatcher, j2));
        }
    }

    @Override
    public void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioConfig) {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.AudioEventRunnable(dispatcher, audioConfig, 4));
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        Object target = this.target;
        ViewPager2.PageAwareAccessibilityProvider pagerHolder = (ViewPager2.PageAwareAccessibilityProvider) target;
        int currentIndex = viewPager2.getCurrentItem();
        ViewPager2 pager = (ViewPager2) pagerHolder.pager;
        // Advances only while pager.userInputEnabled is set, yet always reports the action as handled.
        if (pager.userInputEnabled) {
            pager.setCurrentItem(currentIndex + 1);
        }
        
        return true;
    }

    @Override
    public void onActivityResult(Object value) {
        Map grantResults = (Map) value;
        Object target = this.target;
        FragmentManager fragmentManager = (FragmentManager) target;
        // Keys and values come from the same unchanged map, so their orders match and index i
        // pairs a permission with its result.
        String[] result = (String[]) grantResults.keySet().toArray(new String[0]);
        ArrayList<Object> values = new ArrayList<>(grantResults.values());
        int[] grantResultsArray = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // true maps to 0 (PackageManager.PERMISSION_GRANTED), false to -1 (PERMISSION_DENIED).
            grantResultsArray[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
        }
        // Requests are answered oldest first; an empty queue means nothing was pending, so the
        // result is logged and dropped.
        LaunchedFragmentInfo request = (LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
        if (request == null) {
            String message2 = "No permissions were requested for " + this;
            Log.w("FragmentManager", message2);
            return;
        }
        String targetWho = request.who;
        // An unknown target only logs a warning; a known one gets the names and results.
        androidx.fragment.app.Fragment fragment = fragmentManager.fragmentStore.findActiveFragment(targetWho);
        if (fragment == null) {
            String message = "Permission request result delivered for unknown Fragment " + targetWho;
            Log.w("FragmentManager", message);
        } else {
            fragment.onRequestPermissionsResult(request.requestCode, result, grantResultsArray);
        }
    }

    @Override
    public void onSilenceSkipped() {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        audioRendererImpl.hasPendingReportedSkippedSilence = true;
    }

    @Override
    public int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParamsCompat = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracting the top margin makes the start include the margin; getChildEnd adds the bottom margin
        // the same way.
        return androidx.recyclerview.widget.RecyclerView.LayoutManager.getDecoratedTop(view) - layoutParamsCompat.topMargin;
    }

    @Override
    public void onOffloadBufferFull() {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        androidx.media3.exoplayer.PlayerWakeupListener fragmentHolder = audioRendererImpl.wakeupListener;
        if (fragmentHolder != null) {
            fragmentHolder.playerInternal.requestForRendererSleep = true;
        }
    }

    @Override
    public void onItemHoverExit(androidx.appcompat.view.menu.MenuBuilder menuBuilder, MenuItem menuItem) {
        Object target = this.target;
        androidx.appcompat.view.menu.CascadingMenuPopup menuPresenter = (androidx.appcompat.view.menu.CascadingMenuPopup) target;
        // Cancels only callbacks posted with this menu as token, which onItemHoverEnter posts
        // below.
        menuPresenter.subMenuHoverHandler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
        Object target = this.target;
        androidx.appcompat.widget.ActionMenuPresenter actionMenuHost = (androidx.appcompat.widget.ActionMenuPresenter) target;
        // The host's own menu is never forwarded. Any other menu is cast to SubMenuBuilder, so it
        // must be one.
        if (menuBuilder == actionMenuHost.menu) {
            return false;
        }
        SubMenuBuilder menuItem = (SubMenuBuilder) menuBuilder;
        actionMenuHost.openSubMenuId = menuItem.item.id;
        MenuPresenter.Callback presenterCallback = actionMenuHost.callback;
        if (presenterCallback != null) {
            return presenterCallback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public void onInserted(int i2, int i3) {
        Object target = this.target;
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) target;
        listAdapterHolder.adapter.notifyItemRangeInserted(i2, i3);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Object target = this.target;
        BottomSheetDialog dialog = (BottomSheetDialog) target;
        BottomSheetDialog.EdgeToEdgeCallback insetsListener2 = dialog.edgeToEdgeCallback;
        if (insetsListener2 != null) {
            // Detach the old listener before replacing it so the behavior never keeps one built
            // from stale insets.
            dialog.behavior.callbacks.remove(insetsListener2);
        }
        Object target2 = this.target;
        BottomSheetDialog bottomSheetDialogImpl2 = (BottomSheetDialog) target2;
        bottomSheetDialogImpl2.edgeToEdgeCallback = new BottomSheetDialog.EdgeToEdgeCallback(bottomSheetDialogImpl2.bottomSheet, windowInsetsCompat);
        Object target3 = this.target;
        BottomSheetDialog bottomSheetDialogImpl3 = (BottomSheetDialog) target3;
        Window window = bottomSheetDialogImpl3.getWindow();
        bottomSheetDialogImpl3.edgeToEdgeCallback.setWindow(window);
        Object target4 = this.target;
        BottomSheetDialog bottomSheetDialogImpl4 = (BottomSheetDialog) target4;
        BottomSheetBehavior behavior = bottomSheetDialogImpl4.behavior;
        BottomSheetDialog.EdgeToEdgeCallback insetsListener = bottomSheetDialogImpl4.edgeToEdgeCallback;
        ArrayList listeners = behavior.callbacks;
        // The contains check stops repeated inset passes from adding the same listener twice.
        if (!listeners.contains(insetsListener)) {
            listeners.add(insetsListener);
        }

        // Insets are returned unconsumed so other views still receive them.
        return windowInsetsCompat;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Object target = this.target;
        ToolbarActionBar windowCallbackHolder = (ToolbarActionBar) target;
        return windowCallbackHolder.windowCallback.onMenuItemSelected(0, menuItem);
    }

    @Override
    public int getParentStart() {
        Object target = this.target;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerHolder = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return layoutManagerHolder.getPaddingTop();
    }

    @Override
    public void onAudioCapabilitiesChanged() {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        audioRendererImpl.onRendererCapabilitiesChanged();
    }

    @Override
    public void onMoved(int i2, int i3) {
        Object target = this.target;
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) target;
        listAdapterHolder.adapter.notifyItemMoved(i2, i3);
    }

    @Override
    public int getParentEnd() {
        Object target = this.target;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerHolder = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return layoutManagerHolder.height - layoutManagerHolder.getPaddingBottom();
    }

    @Override
    public void onAudioSinkError(Exception exception) {
        // Logged before dispatch, so the error is recorded even without a handler.
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.AudioEventRunnable(dispatcher, exception, 6));
        }
    }

    @Override
    public void onPositionDiscontinuity() {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        audioRendererImpl.allowPositionDiscontinuity = true;
    }

    @Override
    public void onAudioTrackReleased(AudioSink.AudioTrackConfig audioConfig) {
        Object target = this.target;
        MediaCodecAudioRenderer audioRendererImpl = (MediaCodecAudioRenderer) target;
        AudioRendererEventListener.EventDispatcher dispatcher = audioRendererImpl.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new androidx.media3.exoplayer.audio.AudioEventRunnable(dispatcher, audioConfig, 2));
        }
    }

    @Override
    public void onItemHoverEnter(androidx.appcompat.view.menu.MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        Object target = this.target;
        androidx.appcompat.view.menu.CascadingMenuPopup menuPresenter = (androidx.appcompat.view.menu.CascadingMenuPopup) target;
        // Drops every pending callback before scheduling a new one, so only the latest selection
        // runs.
        menuPresenter.subMenuHoverHandler.removeCallbacksAndMessages(null);
        ArrayList items = menuPresenter.showingMenus;
        int itemCount = items.size();
        int index = -1;
        for (int i = 0; i < itemCount; i++) {
            androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo entry = (androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo) items.get(i);
            if (menuBuilder == entry.menu) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            int index2 = index + 1;
            // Null when this menu is the last entry.
            androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo wrapper2 = index2 < items.size() ? (androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo) items.get(index2) : null;
            Object target2 = this.target;
            androidx.appcompat.view.menu.CascadingMenuPopup menuPresenter2 = (androidx.appcompat.view.menu.CascadingMenuPopup) target2;

            androidx.appcompat.view.menu.CascadingMenuPopup.SubMenuHoverRunnable presenterRunnable = new androidx.appcompat.view.menu.CascadingMenuPopup.SubMenuHoverRunnable(this, wrapper2, menuItem, menuBuilder);

            // Runs 200 ms later, tagged with menuBuilder so onItemHoverExit can cancel it for this
            // menu alone.
            menuPresenter2.subMenuHoverHandler.postAtTime(presenterRunnable, menuBuilder, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public View getChildAt(int i2) {
        Object target = this.target;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerHolder = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return layoutManagerHolder.getChildAt(i2);
    }

    @Override
    public void onRemoved(int i2, int i3) {
        Object target = this.target;
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) target;
        listAdapterHolder.adapter.notifyItemRangeRemoved(i2, i3);
    }

    public CallbackAdapter(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20: {
                // kind 20 keeps insertion order and rejects duplicates; all other kinds use a
                // list.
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
        HashMap map = (HashMap) configHolder.value;
        // Copying before wrapping means later changes to configHolder's map do not show through.
        Map unmodifiableMap = Collections.unmodifiableMap(new HashMap(map));
        this.target = unmodifiableMap;
    }

    public CallbackAdapter(androidx.media3.common.AudioAttributes audioAttributesSpec) {
        this.kind = 24;
        // CONTENT_TYPE_UNKNOWN, no flags, USAGE_MEDIA.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkVersion = Build.VERSION.SDK_INT;
        // Newer builder calls are made only on the API levels that provide them.
        if (sdkVersion >= 29) {
            androidx.media3.common.AudioAttributes.Api29.setAllowedCapturePolicy(builder);
        }
        if (sdkVersion >= 32) {
            androidx.media3.common.AudioAttributes.Api32.setIsContentSpatialized(builder);
            androidx.media3.common.AudioAttributes.Api32.setSpatializationBehavior(builder);
        }
        this.target = builder.build();
    }

    public CallbackAdapter(TextView textView) {
        this.kind = 7;
        this.target = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }
}
