package app.events;

import static org.junit.Assert.*;

import android.app.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.drm.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.custom.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    App x = App.instance;

    static void go(Object target, int type) {
        new TaskDispatcher(target, type).run();
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void release0() {
        var c = new AnalyticsCollector();
        c.listeners.listeners.add(new AnalyticsListener() {});
        go(c, 0);
        assertNotNull(c.eventTimes.get(1028));
        assertTrue(c.listeners.listeners.isEmpty());
    }

    @Test
    public void menu1() {
        var a = start(androidx.appcompat.app.AppCompatActivity.class);
        var m = Shadows.shadowOf(a).getOptionsMenu();
        m.add("");
        go(a, 1);
        assertEquals(0, m.size());
    }

    @Test
    public void runOnce2() {
        var h = new androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl();
        int[] n = {0};
        h.runnable = () -> n[0]++;
        go(h, 2);
        go(h, 2);
        assertEquals(1, n[0]);
        assertNull(h.runnable);
    }

    @Test
    public void back3() {
        var a = start(androidx.activity.ComponentActivity.class);
        go(a, 3);
        assertTrue(a.isFinishing());
    }

    @Test
    public void emoji4() throws Exception {
        var got = new Object[1];
        var cb = new androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {
            public void onLoaded(androidx.emoji2.text.MetadataRepo r) { got[0] = r; }
            public void onFailed(Throwable t) { got[0] = t; }
        };
        var l = new androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader();
        l.fontProviderHelper = new androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper();
        l.context = x;
        l.callback = cb;
        var u = Uri.fromFile(Files.write(Files.createTempFile("e", null), new byte[4]).toFile());
        l.fonts = new androidx.core.provider.FontsContractCompat.FontInfo[]{new androidx.core.provider.FontsContractCompat.FontInfo(u, 1)};
        go(l, 4);
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) got[0]).getMessage());
        l.fonts[0] = new androidx.core.provider.FontsContractCompat.FontInfo(u, 0);
        l.callback = cb;
        go(l, 4);
        assertEquals(4, ((androidx.emoji2.text.MetadataRepo) got[0]).metadata.buffer.capacity());
        assertNull(l.callback);
    }

    @Test
    public void restore5() {
        var f = new Fragment();
        f.viewLifecycleOwner = new FragmentViewLifecycleOwner();
        var b = f.savedViewRegistryState = new android.os.Bundle();
        go(f, 5);
        assertSame(b, f.viewLifecycleOwner.savedStateRegistryController.restoredState);
        assertNull(f.savedViewRegistryState);
    }

    @Test
    public void pauseStop6() {
        var ev = new ArrayList<>();
        var p = new androidx.lifecycle.ProcessLifecycleOwner();
        p.registry.observers.add(ev::add);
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
    public void recreate7() {
        var a = start(Activity.class);
        go(a, 7);
        assertTrue(a.isDestroyed());
        a = start(Activity.class);
        a.finish();
        go(a, 7);
        assertFalse(a.isDestroyed());
    }

    @Test
    public void silence8() {
        var p = new androidx.media3.exoplayer.audio.DefaultAudioSink();
        var r = new androidx.media3.exoplayer.audio.MediaCodecAudioRenderer(null, null);
        p.listener = new app.cache.CallbackAdapter(r, 0);
        p.accumulatedSkippedSilenceDurationUs = 299999;
        go(p, 8);
        assertFalse(r.hasPendingReportedSkippedSilence);
        p.accumulatedSkippedSilenceDurationUs++;
        go(p, 8);
        assertTrue(r.hasPendingReportedSkippedSilence);
        assertEquals(0, p.accumulatedSkippedSilenceDurationUs);
    }

    @Test
    public void refresh9() {
        var l = new androidx.swiperefreshlayout.widget.SwipeRefreshLayout(x);
        l.refreshing = true;
        go(l, 9);
        assertFalse(l.refreshing);
    }

    @Test
    public void history10And13() {
        var a = start(HistoryActivity.class);
        a.adapter.deleteMode = true;
        a.adapter.items.add(7);
        go(a, 10);
        assertTrue(a.adapter.deleteMode);
        go(new Dispatcher(a, 0), 13);
        assertEquals(View.GONE, a.binding.status.getVisibility());
        assertEquals(0, a.binding.recycler.pendingPosition);
        a.adapter.items.clear();
        go(a, 10);
        assertFalse(a.adapter.deleteMode);
    }

    @Test
    public void paired11() {
        var s = new io.knifer.freebox.websocket.WebSocketService();
        go(s, 11);
        assertNull(ShadowToast.getLatestToast());
        s.paired = true;
        go(s, 11);
        assertEquals("Paired", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rows12() {
        var w = new HistoryAdapter();
        Collections.addAll(w.items, 1, 2, 3);
        var rows = new ArrayList<Integer>();
        w.rowObservers.add(rows::add);
        go(w, 12);
        assertEquals("[0, 1, 2]", rows.toString());
    }

    @Test
    public void position14() {
        var log = new ArrayList<>();
        var d = new e8.PositionDialog();
        var m = new FragmentManager();
        d.show(m, null);
        d.source = () -> 125000;
        d.refresher = () -> log.add("h");
        d.sink = new e8.PositionDialog.Sink() {
            public void setPosition(long p) { log.add(p); }
            public void commit() { log.add("c"); }
        };
        go(d, 14);
        assertEquals("[125000, c, h]", log.toString());
        assertTrue(m.fragmentStore.getFragments().isEmpty());
    }

    @Test
    public void seek15() {
        var v = new CustomSeekView(x);
        v.position = () -> 30;
        v.duration = () -> 100;
        go(v, 15);
        assertEquals(100, v.getMax());
        assertEquals(30, v.getProgress());
    }

    @Test
    public void dialog16() {
        var k = new d8.FloatingViewHolder();
        k.view = new d8.FloatingView(x);
        var p = new FrameLayout(x);
        p.addView(k.view);
        int[] n = {0};
        k.view.onShown = () -> n[0]++;
        go(k, 16);
        assertNull(k.view.dialog);
        start(Activity.class);
        go(k, 16);
        var h = k.view.dialog;
        go(k, 16);
        var d = (Dialog) h.value;
        assertTrue(d.isShowing());
        assertEquals(0f, d.getWindow().getAttributes().dimAmount, 0);
        assertEquals(0, p.getChildCount());
        assertSame(h, k.view.dialog);
        assertEquals(1, n[0]);
    }

    @Test
    public void button17() {
        var b = new com.google.android.material.button.MaterialButton(x);
        Shadows.shadowOf(b).clearWasInvalidated();
        go(b, 17);
        assertTrue(Shadows.shadowOf(b).wasInvalidated());
    }

    @Test
    public void clearIcon18() {
        var d = new com.google.android.material.textfield.ClearTextEndIconDelegate();
        d.endIconView = new View(x);
        d.endIconView.setAlpha(0);
        go(d, 18);
        assertEquals(1, d.endIconView.getAlpha(), 0);
    }

    @Test
    public void dropdown19() {
        var k = new com.google.android.material.textfield.DropdownMenuEndIconDelegate();
        k.autoCompleteTextView = new AutoCompleteTextView(x);
        k.dropdownPopupDirty = k.isEndIconChecked = true;
        go(k, 19);
        assertFalse(k.dropdownPopupDirty || k.isEndIconChecked);
    }

    @Test
    public void relayout20() {
        var t = new com.google.android.material.textfield.TextInputLayout(x);
        t.editText = new EditText(x);
        t.editText.layout(0, 0, 1, 1);
        go(t, 20);
        assertTrue(t.editText.isLayoutRequested());
    }

    @Test
    public void drmRef21() {
        var r = new DefaultDrmSessionManager.PreacquiredSessionReference();
        var s = new DefaultDrmSession();
        s.referenceCount = 1;
        r.session = s;
        r.eventDispatcher = new DrmSessionEventListener.EventDispatcher();
        r.sessionManager = new DefaultDrmSessionManager();
        r.sessionManager.preacquiredSessionReferences.add(r);
        go(r, 21);
        go(r, 21);
        assertEquals(0, s.referenceCount);
        assertEquals(1, r.eventDispatcher.sessionReleasedCount);
        assertTrue(r.sessionManager.preacquiredSessionReferences.isEmpty() && r.isReleased);
    }

    @Test
    public void drmKept22() {
        var s = new DefaultDrmSession();
        go(s, 22);
        assertEquals(-1, s.referenceCount);
    }

    @Test
    public void sheet23() {
        var s = new e8.ActivityHolder();
        s.activity = start(androidx.appcompat.app.AppCompatActivity.class);
        go(s, 23);
        go(s, 23);
        var f = s.activity.getSupportFragmentManager().fragmentStore.getFragments();
        assertTrue(f.size() == 1 && f.get(0) instanceof e8.SheetDialog);
    }

    @Test
    public void danmaku24() {
        var t = new e8.DanmakuListView();
        t.binding = new e8.DanmakuListView.Binding();
        t.items = new e8.DanmakuListView.Items();
        var v = new CustomRecyclerView(x);
        t.binding.recycler = v;
        var list = new ArrayList<Danmaku>();
        t.items.list = list;
        go(t, 24);
        assertEquals(0, v.pendingPosition);
        var d = new Danmaku();
        d.selected = true;
        Collections.addAll(list, new Danmaku(), d, d);
        go(t, 24);
        assertEquals(1, v.pendingPosition);
    }

    @Test
    public void item25() {
        var b = new l7.ListBinding(new CustomRecyclerView(x));
        var c = new ca.ListHolder();
        c.binding = b;
        Collections.addAll(j7.ItemConfig.instance.items, "A", "B", "C");
        j7.ItemConfig.instance.current = "B";
        go(c, 25);
        assertEquals(1, b.list.pendingPosition);
    }

    @Test
    public void site26() {
        var b = new l7.ListBinding(new CustomRecyclerView(x));
        var u = new ca.ListHolder();
        u.binding = b;
        var s = new Site();
        s.key = "a";
        Collections.addAll(j7.SiteConfig.instance.sites, s, new Site());
        go(u, 26);
        assertEquals(1, b.list.pendingPosition);
        j7.SiteConfig.instance.site = s;
        go(u, 26);
        assertEquals(0, b.list.pendingPosition);
    }

    @Test
    public void dismiss27() {
        var d = new e8.ConfirmDialog();
        var m = new FragmentManager();
        d.show(m, null);
        var p = new b8.DialogHolder();
        p.dialog = d;
        go(p, 27);
        assertTrue(m.fragmentStore.getFragments().isEmpty());
    }

    @Test
    public void carousel28() {
        var c = new com.google.android.material.carousel.CarouselLayoutManager();
        c.keylineStateList = "";
        c.recyclerView = new View(x);
        c.recyclerView.layout(0, 0, 1, 1);
        go(c, 28);
        assertNull(c.keylineStateList);
        assertTrue(c.recyclerView.isLayoutRequested());
    }

    @Test
    public void default29() {
        var g = new xd.JobTarget();
        go(g, 29);
        assertEquals(1, g.runCount);
    }
}
