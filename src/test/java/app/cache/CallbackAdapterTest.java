/*
 * Robolectric tests for CallbackAdapter, which takes a target object and an int kind. Each test
 * builds targets from library classes, calls adapter methods on them and then checks one of two
 * things: changes to the target's fields, or calls recorded into the shared log by rec proxies.
 * Work the adapter posts is checked by advancing the paused main looper with idle. The order of
 * calls and idle steps matters, because an assertion made before an idle proves that delivery was
 * deferred.
 */
package app.cache;

import static org.junit.Assert.*;

import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.*;
import androidx.appcompat.view.menu.*;
import androidx.biometric.*;
import androidx.fragment.app.*;
import androidx.lifecycle.*;
import androidx.media3.common.*;
import androidx.media3.exoplayer.*;
import androidx.media3.exoplayer.audio.*;
import androidx.media3.exoplayer.hls.*;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.recyclerview.widget.*;
import androidx.viewpager2.widget.*;
import com.bumptech.glide.load.*;
import com.bumptech.glide.provider.*;
import com.fongmi.android.tv.ui.adapter.*;
import java.util.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final android.content.Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Shared by every rec proxy in a test; each entry is a method name followed by its argument
     * array text.
     */
    final List<String> log = new ArrayList<>();

    <T> T rec(Class<T> c) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (p, m, a) -> {
            log.add(m.getName() + Arrays.toString(a));
            return log.size() > 1;
        });
    }

    /**
     * Kind 0 adapter; tests that need another kind call the constructor directly.
     */
    static CallbackAdapter of(Object t) {
        return new CallbackAdapter(t, 0);
    }

    /**
     * Advances the main looper's fake clock by ms and runs tasks that fall due, so idle(0) runs
     * only tasks already due.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void audioRenderer() {
        var s = of(new MediaCodecAudioRenderer(new Handler(Looper.getMainLooper()), rec(AudioRendererEventListener.class)));
        s.onUnderrun(1, 2, 3);
        s.onPositionAdvancing(4);
        s.onAudioTrackInitialized(null);
        s.onAudioTrackReleased(null);
        s.onSkipSilenceEnabledChanged(true);
        s.onAudioSessionIdChanged(7);
        s.onAudioSinkError(null);
        // Nothing is logged yet: the listener calls are posted to the main-looper handler and not
        // made directly.
        assertTrue(log.isEmpty());
        idle(0);
        // The expected text fixes both the listener method names and the argument order, for
        // example onUnderrun(1, 2, 3) reaches underrun as 3, 1, 2.
        assertEquals("[underrun[3, 1, 2], advancing[4], initialized[null], released[null], skipSilence[true], sessionId[7], sinkError[null]]", "" + log);
        // This renderer has no handler and no listener, so these calls must act on renderer fields
        // and the wakeup listener instead.
        var r = new MediaCodecAudioRenderer(null, null);
        r.wakeupListener = new PlayerWakeupListener(new PlayerInternal());
        var t = of(r);
        t.onSilenceSkipped();
        t.onPositionDiscontinuity();
        t.onOffloadBufferEmptying();
        t.onOffloadBufferFull();
        t.onAudioSinkError(null);
        // Expects the two renderer flags set, a sleep request on the player, and message 2 pending
        // on its handler.
        assertTrue(r.hasPendingReportedSkippedSilence && r.allowPositionDiscontinuity && r.wakeupListener.playerInternal.requestForRendererSleep && r.wakeupListener.playerInternal.handler.hasMessages(2));
        // Expects exactly two log entries under the renderer's tag from this second batch.
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void fragments() {
        var d = new FingerprintDialogFragment();
        d.helpMessageView = new TextView(ctx);
        // Kind 3 drives the help message view: a change shows its text, and a delayed task clears
        // it later.
        var s = new CallbackAdapter(d, 3);
        s.onChanged("a");
        idle(1500);
        s.onChanged("b");
        // b must still show 1999 ms after it was set, although a was set 3499 ms ago. So a's
        // pending clear does not remove b, and one more millisecond, 2000 ms after b, empties the
        // view.
        idle(1999);
        assertEquals("b", "" + d.helpMessageView.getText());
        idle(1);
        assertEquals(0, d.helpMessageView.length());
        var f = new DialogFragment();
        f.dialog = new android.app.Dialog(ctx);
        f.view = new View(ctx);
        var t = of(f);
        var o = new LifecycleOwner() {};
        t.onChanged(o);
        assertNotNull(f.view.getParent());
        // A second owner change would attach the same view again; the test expects
        // IllegalStateException rather than a silent no-op.
        assertThrows(IllegalStateException.class, () -> t.onChanged(o));
        var fm = new FragmentManager();
        var got = new Object[3];
        fm.fragmentStore.active.put("f1", new androidx.fragment.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int code, String[] names, int[] results) {
                got[0] = code; got[1] = names; got[2] = results;
            }
        });
        Collections.addAll(fm.launchedFragments, new FragmentManager.LaunchedFragmentInfo("f1", 7), new FragmentManager.LaunchedFragmentInfo("f2", 8));
        var r = of(fm);
        var g = Map.of("p", true);
        // Each result takes the oldest launched entry. f1 is active, so it receives request code
        // 7, the map's keys as names and 0 for the true grant; f2 is left at the head.
        r.onActivityResult(g);
        assertEquals("f2", fm.launchedFragments.peek().who);
        assertEquals(7, got[0]);
        assertArrayEquals(new String[] {"p"}, (String[]) got[1]);
        assertArrayEquals(new int[] {0}, (int[]) got[2]);
        // These calls reach f2, which has no active fragment, and then an empty queue. Each is
        // expected to log a warning, one ending with f2 and one starting with No, instead of
        // throwing.
        r.onActivityResult(g);
        r.onActivityResult(g);
        var w = ShadowLog.getLogsForTag("FragmentManager");
        assertTrue(w.size() == 2 && w.get(0).msg.endsWith("f2") && w.get(1).msg.startsWith("No"));
    }

    @Test
    public void hover() {
        var p = new CascadingMenuPopup();
        MenuBuilder a = new MenuBuilder(), b = new MenuBuilder();
        b.presenters.add(rec(MenuPresenter.Callback.class));
        Collections.addAll(p.showingMenus, new CascadingMenuPopup.CascadingMenuInfo(a), new CascadingMenuPopup.CascadingMenuInfo(b));
        var it = new MenuItemImpl();
        var s = of(p);
        s.onItemHoverEnter(a, it);
        // The hover exit cancels the delayed work from the first enter, so 500 ms pass with
        // nothing logged.
        s.onItemHoverExit(a, null);
        idle(500);
        s.onItemHoverEnter(a, it);
        idle(199);
        assertTrue(log.isEmpty());
        idle(1);
        // 200 ms after the second enter, b, the menu shown after a, is closed through its
        // presenter callback, with false as the second argument.
        assertEquals("[onCloseMenu[" + b + ", false]]", "" + log);
    }

    @Test
    public void submenu() {
        var host = new androidx.appcompat.widget.ActionMenuPresenter();
        host.callback = rec(MenuPresenter.Callback.class);
        var s = of(host);
        var it = new MenuItemImpl();
        it.id = 42;
        var root = new MenuBuilder();
        root.presenters.add(host.callback);
        var sub = new SubMenuBuilder(root, it);
        // Expected log order: the root closes first with false, then the host callback hears the
        // submenu close with true.
        s.onCloseMenu(sub, true);
        // The open call returns the callback's answer, true here because the log already holds
        // entries, and stores the submenu's item id 42 on the host.
        assertTrue(s.onOpenSubMenu(sub));
        assertEquals("[onCloseMenu[" + root + ", false], onCloseMenu[" + sub + ", true], onOpenSubMenu[" + sub + "]]42", log + "" + host.openSubMenuId);
    }

    @Test
    public void toolbar() {
        var s = of(new ToolbarActionBar(rec(Window.Callback.class)));
        // The first click answers false because the log was empty before it, and the second
        // answers true. Entry 1 shows that a click on null reaches the window callback as
        // onMenuItemSelected with 0.
        assertFalse(s.onMenuItemClick(null));
        assertTrue(s.onMenuItemClick(null));
        assertEquals("onMenuItemSelected[0, null]", log.get(1));
    }

    @Test
    public void layoutPagerAndInsets() {
        var lm = new RecyclerView.LayoutManager();
        lm.recyclerView = new FrameLayout(ctx);
        lm.recyclerView.setPadding(0, 15, 0, 20);
        lm.height = 500;
        var v = new View(ctx);
        lm.recyclerView.addView(v);
        var lp = new RecyclerView.LayoutParams(0, 0);
        lp.setMargins(0, 8, 0, 6);
        lp.decorInsets.set(0, 4, 0, 3);
        v.setLayoutParams(lp);
        var s = of(lm);
        // Parent start is the top padding, 15, and parent end is 500 minus 20 bottom padding, 480.
        // The child start is 0 minus decor 4 minus margin 8, giving -12, and the child end is 0
        // plus decor 3 plus margin 6, giving 9.
        assertEquals("true 15 480 -12 9", (s.getChildAt(0) == v) + " " + s.getParentStart() + " " + s.getParentEnd() + " " + s.getChildStart(v) + " " + s.getChildEnd(v));
        var pg = new ViewPager2(ctx);
        pg.itemCount = 5;
        pg.setCurrentItem(2);
        var t = of(new ViewPager2.PageAwareAccessibilityProvider(pg));
        assertTrue(t.perform(pg));
        pg.userInputEnabled = false;
        assertTrue(t.perform(pg));
        // perform answers true whether or not user input is enabled, and after both calls the page
        // has moved from 2 to 3.
        assertEquals(3, pg.getCurrentItem());
        var d = new com.google.android.material.bottomsheet.BottomSheetDialog(ctx);
        var in = new androidx.core.view.WindowInsetsCompat();
        assertSame(in, of(d).onApplyWindowInsets(d.bottomSheet, in));
        // Applying insets a second time must not add the edge-to-edge callback again. The behavior
        // ends with only that callback, and it holds these insets and the dialog's window.
        assertSame(in, of(d).onApplyWindowInsets(d.bottomSheet, in));
        assertEquals(List.of(d.edgeToEdgeCallback), d.behavior.callbacks);
        assertTrue(d.edgeToEdgeCallback.insets == in && d.edgeToEdgeCallback.window == d.getWindow());
    }

    @Test
    public void diffAndPrepare() {
        var ad = new RecyclerView.Adapter() { public int getItemCount() { return 0; } };
        ad.observers.add(rec(ListUpdateCallback.class));
        var s = of(new ListAdapterHolder(ad));
        // List update events reach the adapter's observers in order, with their arguments
        // unchanged.
        s.onChanged(3, 2);
        s.onInserted(3, 2);
        s.onMoved(0, 5);
        s.onRemoved(1, 1);
        assertEquals("[onChanged[3, 2], onInserted[3, 2], onMoved[0, 5], onRemoved[1, 1]]", "" + log);
        log.clear();
        var p = new HlsMediaPeriod();
        p.mediaPeriodCallback = rec(MediaPeriod.Callback.class);
        HlsSampleStreamWrapper w1 = new HlsSampleStreamWrapper(), w2 = new HlsSampleStreamWrapper();
        w1.trackGroups = new TrackGroupArray(new TrackGroup());
        w2.trackGroups = new TrackGroupArray(new TrackGroup(), new TrackGroup());
        p.sampleStreamWrappers = new HlsSampleStreamWrapper[]{w1, w2};
        p.pendingPrepareCount = 2;
        var r = of(p);
        // Only one onPrepared is expected, after the pending count runs from 2 to 0. Groups are
        // joined in wrapper order, one from w1 and then two from w2, giving 3, with w2's first
        // group at index 1.
        r.onChildReady();
        r.onChildReady();
        assertEquals(3, p.trackGroups.length);
        assertSame(w2.trackGroups.get(0), p.trackGroups.get(1));
        // A child's continue-loading request is reported with the period itself as the source.
        r.onContinueLoadingRequested(null);
        assertEquals("[onPrepared[" + p + "], onContinueLoadingRequested[" + p + "]]", "" + log);
    }

    @Test
    public void registryAndKinds() {
        // Kind 5 with no target argument yields a list target that holds encoder registry entries.
        var reg = new CallbackAdapter(5);
        var n = new Encoder() {};
        Collections.addAll((List) reg.target, new EncoderRegistry.Entry(Number.class, n), new EncoderRegistry.Entry(Integer.class, null));
        // The Number entry, listed first, answers a query for Integer ahead of the exact Integer
        // entry, and String matches no entry.
        assertSame(n, reg.findByClass(Integer.class));
        assertNull(reg.findByClass(String.class));
        var src = new HashMap<>(Map.of("k", "v"));
        // A ValueHolder's map becomes a separate copy: later writes to src are not seen, and the
        // copy rejects puts.
        var m = (Map) new CallbackAdapter(new w5.ValueHolder(src)).target;
        src.put("x", "y");
        assertEquals("{k=v}", "" + m);
        assertThrows(UnsupportedOperationException.class, () -> m.put("a", "b"));
        // The wrapper yields platform attributes, expected to report usage 1.
        assertEquals(1, ((android.media.AudioAttributes) new CallbackAdapter(new AudioAttributes()).target).getUsage());
    }

}
