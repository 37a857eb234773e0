/*
 * Runs TaskDispatcher on one integer task type per target and checks the target's fields, views or
 * callbacks afterwards. Every case goes through go, which runs the task and then drains the main
 * looper, so work the task posts has finished before any assertion. The tests are grouped by the
 * kind of target, such as media, activities, lifecycle owners, font loading, views, dialogs,
 * material widgets, DRM sessions and lists. Most targets are plain objects whose public fields are
 * set directly before a run and read back after it.
 */
package app.events;

import static org.junit.Assert.*;

import android.app.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import androidx.activity.*;
import androidx.appcompat.app.*;
import androidx.core.provider.*;
import androidx.emoji2.text.*;
import androidx.fragment.app.*;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.*;
import androidx.media3.exoplayer.audio.*;
import androidx.media3.exoplayer.drm.*;
import androidx.swiperefreshlayout.widget.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.custom.*;
import com.google.android.material.button.*;
import com.google.android.material.carousel.*;
import com.google.android.material.textfield.*;
import io.knifer.freebox.websocket.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * Shared Context for the views and the font loader built below.
     */
    App x = App.instance;

    /**
     * Runs the task on the calling thread, then idles the main looper so that anything it posted
     * there has run before the caller asserts.
     */
    static void go(Object target, int type) {
        new TaskDispatcher(target, type).run();
        ShadowLooper.idleMainLooper();
    }

    /**
     * setup() drives the activity through create, start and resume, so each test gets a running
     * activity.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void media0And8() {
        var c = new AnalyticsCollector();
        // One listener is added so the test can show that type 0 empties the list and also records
        // an event time under key 1028.
        c.listeners.listeners.add(new AnalyticsListener() {});
        go(c, 0);
        assertNotNull(c.eventTimes.get(1028));
        assertTrue(c.listeners.listeners.isEmpty());
        var p = new DefaultAudioSink();
        var r = new MediaCodecAudioRenderer(null, null);
        // The sink's listener wraps the renderer, so the renderer's pending flag shows whether
        // type 8 reported skipped silence.
        p.listener = new app.cache.CallbackAdapter(r, 0);
        // Threshold case: 299999 accumulated microseconds must not report yet.
        p.accumulatedSkippedSilenceDurationUs = 299999;
        go(p, 8);
        assertFalse(r.hasPendingReportedSkippedSilence);
        // At 300000 the report must happen and the accumulator must reset to 0.
        p.accumulatedSkippedSilenceDurationUs++;
        go(p, 8);
        assertTrue(r.hasPendingReportedSkippedSilence);
        assertEquals(0, p.accumulatedSkippedSilenceDurationUs);
    }

    @Test
    public void activities1And3And7() {
        var a = start(AppCompatActivity.class);
        var m = Shadows.shadowOf(a).getOptionsMenu();
        // One item in the menu lets the test see type 1 clear it.
        m.add("");
        go(a, 1);
        assertEquals(0, m.size());
        var c = start(ComponentActivity.class);
        go(c, 3);
        assertTrue(c.isFinishing());
        var r = start(Activity.class);
        // Type 7 must destroy a running activity.
        go(r, 7);
        assertTrue(r.isDestroyed());
        r = start(Activity.class);
        // An activity that is already finishing is left alone by type 7, so it is not destroyed.
        r.finish();
        go(r, 7);
        assertFalse(r.isDestroyed());
    }

    @Test
    public void lifecycle2And5And6() {
        var h = new ComponentActivity.ReportFullyDrawnExecutorImpl();
        int[] n = {0};
        h.runnable = () -> n[0]++;
        // Two runs prove the runnable fires only once and is then cleared, so a repeat run does
        // nothing.
        go(h, 2);
        go(h, 2);
        assertEquals(1, n[0]);
        assertNull(h.runnable);
        var f = new Fragment();
        f.viewLifecycleOwner = new FragmentViewLifecycleOwner();
        // Type 5 must hand this exact bundle to the view lifecycle owner's registry controller and
        // clear the fragment's own reference.
        var b = f.savedViewRegistryState = new android.os.Bundle();
        go(f, 5);
        assertSame(b, f.viewLifecycleOwner.savedStateRegistryController.restoredState);
        assertNull(f.savedViewRegistryState);
        var ev = new ArrayList<>();
        var p = new ProcessLifecycleOwner();
        p.registry.observers.add(ev::add);
        // Across the three runs resumedCounter and pauseSent change. The observer records each
        // event that is dispatched, so the test checks both which events fire and their order, and
        // that stopSent ends up set.
        p.resumedCounter = 1;
        go(p, 6);
        p.pauseSent = true;
        go(p, 6);
        p.resumedCounter = 0;
        go(p, 6);
        assertEquals("[ON_STOP, ON_PAUSE, ON_STOP]", ev.toString());
        assertTrue(p.stopSent);
    }

    @Test
    public void emoji4() throws Exception {
        var got = new Object[1];
        var cb = new EmojiCompat.MetadataRepoLoaderCallback() {
            public void onLoaded(MetadataRepo r) { got[0] = r; }
            public void onFailed(Throwable t) { got[0] = t; }
        };
        var l = new FontRequestEmojiCompatConfig.FontRequestMetadataLoader();
        l.fontProviderHelper = new FontRequestEmojiCompatConfig.FontProviderHelper();
        l.context = x;
        l.callback = cb;
        // Four zero bytes in a temp file give a real file Uri, whose mapped size can be checked
        // after a successful load.
        var u = Uri.fromFile(Files.write(Files.createTempFile("e", null), new byte[4]).toFile());
        // Result code 1 marks a failed fetch, so type 4 must call onFailed with a message that
        // names the code.
        l.fonts = new FontsContractCompat.FontInfo[]{new FontsContractCompat.FontInfo(u, 1)};
        go(l, 4);
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) got[0]).getMessage());
        // Result code 0 is success: the file is mapped and passed on as a repo whose buffer holds
        // the 4 bytes, and the loader then drops its callback.
        l.fonts[0] = new FontsContractCompat.FontInfo(u, 0);
        // Set again so that the success run has a callback to report to, whatever the failing run
        // left behind.
        l.callback = cb;
        go(l, 4);
        assertEquals(4, ((MetadataRepo) got[0]).metadata.buffer.capacity());
        assertNull(l.callback);
    }

    @Test
    public void views9To10And12To13And15() {
        var l = new SwipeRefreshLayout(x);
        // Type 9 must turn refreshing off.
        l.refreshing = true;
        go(l, 9);
        assertFalse(l.refreshing);
        var w = new HistoryAdapter();
        // With three items, type 12 must notify one change per row, in order 0, 1, 2.
        Collections.addAll(w.items, 1, 2, 3);
        var rows = new ArrayList<Integer>();
        w.rowObservers.add(rows::add);
        go(w, 12);
        assertEquals("[0, 1, 2]", rows.toString());
        var v = new CustomSeekView(x);
        // Type 15 takes the maximum from the duration supplier and the progress from the position
        // supplier, 100 and 30 here.
        v.position = () -> 30;
        v.duration = () -> 100;
        go(v, 15);
        assertEquals(100, v.getMax());
        assertEquals(30, v.getProgress());
        var a = start(HistoryActivity.class);
        // While the adapter still holds an item, type 10 keeps delete mode on.
        a.adapter.deleteMode = true;
        a.adapter.items.add(7);
        go(a, 10);
        assertTrue(a.adapter.deleteMode);
        // A Dispatcher wrapping the activity, run as type 13, must hide the status view and ask
        // the recycler for position 0.
        go(new Dispatcher(a, 0), 13);
        assertEquals(View.GONE, a.binding.status.getVisibility());
        assertEquals(0, a.binding.recycler.pendingPosition);
        // With the list empty, type 10 must leave delete mode.
        a.adapter.items.clear();
        go(a, 10);
        assertFalse(a.adapter.deleteMode);
    }

    @Test
    public void service11AndDefault29() {
        var s = new WebSocketService();
        // An unpaired service must show no toast. Once paired, type 11 must toast "Paired".
        go(s, 11);
        assertNull(ShadowToast.getLatestToast());
        s.paired = true;
        go(s, 11);
        assertEquals("Paired", ShadowToast.getTextOfLatestToast());
        var g = new xd.JobTarget();
        // Type 29 must run the job target exactly once.
        go(g, 29);
        assertEquals(1, g.runCount);
    }

    @Test
    public void dialogs14And16And23And27() {
        var log = new ArrayList<>();
        var d = new e8.PositionDialog();
        var m = new FragmentManager();
        d.show(m, null);
        // Type 14 must read 125000 from the source, pass it to the sink, commit, call the
        // refresher in that order, and remove the dialog from its manager.
        d.source = () -> 125000;
        d.refresher = () -> log.add("h");
        d.sink = new e8.PositionDialog.Sink() {
            public void setPosition(long p) { log.add(p); }
            public void commit() { log.add("c"); }
        };
        go(d, 14);
        assertEquals("[125000, c, h]", log.toString());
        assertTrue(m.fragmentStore.getFragments().isEmpty());
        var c = new e8.ConfirmDialog();
        var n = new FragmentManager();
        c.show(n, null);
        var p = new b8.DialogHolder();
        p.dialog = c;
        // Type 27 must dismiss the held dialog, which removes it from its manager.
        go(p, 27);
        assertTrue(n.fragmentStore.getFragments().isEmpty());
        var k = new d8.FloatingViewHolder();
        k.view = new d8.FloatingView(x);
        var parent = new FrameLayout(x);
        // The view starts inside a parent so the test can see type 16 detach it.
        parent.addView(k.view);
        int[] shown = {0};
        k.view.onShown = () -> shown[0]++;
        // This run comes before this test starts any activity and must leave no dialog.
        go(k, 16);
        assertNull(k.view.dialog);
        // With an activity running, two more runs must show a dialog with no dimming and detach
        // the view from its parent. The second run must keep the same holder, so onShown fires
        // only once in total.
        start(Activity.class);
        go(k, 16);
        var h = k.view.dialog;
        go(k, 16);
        var dlg = (Dialog) h.value;
        assertTrue(dlg.isShowing());
        assertEquals(0f, dlg.getWindow().getAttributes().dimAmount, 0);
        assertEquals(0, parent.getChildCount());
        assertSame(h, k.view.dialog);
        assertEquals(1, shown[0]);
        var s = new e8.ActivityHolder();
        s.activity = start(AppCompatActivity.class);
        // Two runs must leave exactly one fragment, a SheetDialog, so a repeat run does not add a
        // second sheet.
        go(s, 23);
        go(s, 23);
        var f = s.activity.getSupportFragmentManager().fragmentStore.getFragments();
        assertTrue(f.size() == 1 && f.get(0) instanceof e8.SheetDialog);
    }

    @Test
    public void material17To20And28() {
        var b = new MaterialButton(x);
        // Clearing the flag first ties the later invalidation to type 17.
        Shadows.shadowOf(b).clearWasInvalidated();
        go(b, 17);
        assertTrue(Shadows.shadowOf(b).wasInvalidated());
        var d = new ClearTextEndIconDelegate();
        d.endIconView = new View(x);
        // Type 18 must bring the end icon from alpha 0 back to full opacity.
        d.endIconView.setAlpha(0);
        go(d, 18);
        assertEquals(1, d.endIconView.getAlpha(), 0);
        var k = new DropdownMenuEndIconDelegate();
        k.autoCompleteTextView = new AutoCompleteTextView(x);
        // Both flags start true so the test can show type 19 clears each of them.
        k.dropdownPopupDirty = k.isEndIconChecked = true;
        go(k, 19);
        assertFalse(k.dropdownPopupDirty || k.isEndIconChecked);
        var t = new TextInputLayout(x);
        t.editText = new EditText(x);
        // Laying out clears any pending layout request, so a request seen afterwards must come
        // from type 20.
        t.editText.layout(0, 0, 1, 1);
        go(t, 20);
        assertTrue(t.editText.isLayoutRequested());
        var c = new CarouselLayoutManager();
        // Any non-null value lets the test see type 28 clear the list. Type 28 must also request a
        // relayout of the recycler view.
        c.keylineStateList = "";
        c.recyclerView = new View(x);
        c.recyclerView.layout(0, 0, 1, 1);
        go(c, 28);
        assertNull(c.keylineStateList);
        assertTrue(c.recyclerView.isLayoutRequested());
    }

    @Test
    public void drm21And22() {
        var r = new DefaultDrmSessionManager.PreacquiredSessionReference();
        var s = new DefaultDrmSession();
        s.referenceCount = 1;
        r.session = s;
        r.eventDispatcher = new DrmSessionEventListener.EventDispatcher();
        r.sessionManager = new DefaultDrmSessionManager();
        r.sessionManager.preacquiredSessionReferences.add(r);
        // Two runs on one reference: the count drops from 1 to 0 and one release event is sent, so
        // the second run changes nothing. The reference must also leave the manager's list and be
        // marked released.
        go(r, 21);
        go(r, 21);
        assertEquals(0, s.referenceCount);
        assertEquals(1, r.eventDispatcher.sessionReleasedCount);
        assertTrue(r.sessionManager.preacquiredSessionReferences.isEmpty() && r.isReleased);
        var kept = new DefaultDrmSession();
        // Type 22 lowers a fresh session's count from 0 to -1.
        go(kept, 22);
        assertEquals(-1, kept.referenceCount);
    }

    @Test
    public void lists24To26() {
        var t = new e8.DanmakuListView();
        t.binding = new e8.DanmakuListView.Binding();
        t.items = new e8.DanmakuListView.Items();
        var v = new CustomRecyclerView(x);
        t.binding.recycler = v;
        var list = new ArrayList<Danmaku>();
        t.items.list = list;
        // With an empty list, type 24 must scroll to 0.
        go(t, 24);
        assertEquals(0, v.pendingPosition);
        var d = new Danmaku();
        d.selected = true;
        // Items are unselected, selected, selected. Type 24 must pick the first selected index, 1.
        Collections.addAll(list, new Danmaku(), d, d);
        go(t, 24);
        assertEquals(1, v.pendingPosition);
        var i = new l7.ListBinding(new CustomRecyclerView(x));
        var h = new ca.ListHolder();
        h.binding = i;
        Collections.addAll(j7.ItemConfig.instance.items, "A", "B", "C");
        // "B" sits at index 1 of A, B, C, so type 25 must scroll to 1.
        j7.ItemConfig.instance.current = "B";
        go(h, 25);
        assertEquals(1, i.list.pendingPosition);
        var site = new Site();
        site.key = "a";
        Collections.addAll(j7.SiteConfig.instance.sites, site, new Site());
        // The current site is the first one in the list, so type 26 must scroll to 0.
        j7.SiteConfig.instance.site = site;
        go(h, 26);
        assertEquals(0, i.list.pendingPosition);
        // With no current site, the expected position is 1.
        j7.SiteConfig.instance.site = null;
        go(h, 26);
        assertEquals(1, i.list.pendingPosition);
    }

}
