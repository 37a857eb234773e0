package app.cache;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import b2.AudioListener;
import b2.q0_2;
import com.fongmi.android.tv.ui.adapter.ListAdapterHolder;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.TimeUnit;
import l.*;
import l1.d1_2;
import m4.s0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import p2.q1_2;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<String> log = new ArrayList<>();
    boolean answer = true;

    <T> T rec(Class<T> c) {
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (p, m, a) -> {
            log.add(m.getName() + Arrays.toString(a));
            return m.getReturnType() == boolean.class ? answer : null;
        }));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    @Test
    public void audioSinkEventsArePostedAndDeliveredWhenTheLooperRuns() {
        q0_2 r = new q0_2();
        r.x0 = new b2.n_2(main(), rec(AudioListener.class));
        r.z0 = new b2.LoudnessController();
        CallbackAdapter s = new CallbackAdapter(r, 0);
        b2.p_2 cfg = new b2.p_2();
        Exception e = new RuntimeException("x");
        s.A(120L, 35L, 4096);
        s.e(17L);
        s.f(cfg);
        s.w(cfg);
        s.c(true);
        s.b(7);
        s.t(e);
        assertTrue(log.isEmpty());
        idle(0);
        assertEquals(Arrays.asList("onAudioUnderrun[4096, 120, 35]", "onAudioPositionAdvancing[17]", "onAudioTrackInitialized[" + cfg + "]",
                "onAudioTrackReleased[" + cfg + "]", "onSkipSilenceEnabledChanged[true]", "onAudioSessionIdChanged[7]", "onAudioSinkError[" + e + "]"), log);
        assertEquals(7, r.z0.sessionId);
        r.x0 = new b2.n_2(null, rec(AudioListener.class));
        s.t(e);
        s.b(8);
        idle(0);
        assertEquals(7, log.size());
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void rendererFlagsAndPlayerWakeAndSleep() {
        q0_2 r = new q0_2();
        CallbackAdapter s = new CallbackAdapter(r, 0);
        s.C();
        s.k();
        Handler h = main();
        r.y = new z1.c0_2(new z1.PlayerInternal(h));
        r.capabilitiesListener = () -> log.add("caps");
        s.i();
        s.u();
        s.q();
        s.C();
        s.k();
        assertTrue(r.H0 && r.F0 && r.y.a.Z && h.hasMessages(2));
        assertEquals(Arrays.asList("caps"), log);
    }

    @Test
    public void fingerprintHelpRestartsItsTwoSecondHide() {
        androidx.biometric.f0_2 d = new androidx.biometric.f0_2();
        d.w0 = main();
        d.x0 = () -> log.add("hide");
        d.C0 = new TextView(ctx);
        CallbackAdapter s = new CallbackAdapter(d, 3);
        s.E("Try");
        idle(1500);
        s.E("Again");
        idle(1999);
        assertEquals("Again", d.C0.getText().toString());
        assertTrue(log.isEmpty());
        idle(1);
        assertEquals(Arrays.asList("hide"), log);
    }

    @Test
    public void dialogFragmentViewBecomesItsDialogContent() {
        androidx.fragment.app.n_2 f = new androidx.fragment.app.n_2();
        f.r0 = new Dialog(ctx);
        f.view = new View(ctx);
        CallbackAdapter s = new CallbackAdapter(f, 0);
        s.E(new androidx.lifecycle.s_2() {});
        f.n0 = true;
        s.E(null);
        assertNull(f.view.getParent());
        s.E(new androidx.lifecycle.s_2() {});
        assertNotNull(f.view.getParent());
        assertThrows(IllegalStateException.class, () -> s.E(new androidx.lifecycle.s_2() {}));
    }

    @Test
    public void permissionResultTakesTheOldestRequest() {
        androidx.fragment.app.p0_2 fm = new androidx.fragment.app.p0_2();
        fm.c.active.put("f1", new Object());
        fm.D.add(new androidx.fragment.app.l0_2("f1"));
        fm.D.add(new androidx.fragment.app.l0_2("f2"));
        CallbackAdapter s = new CallbackAdapter(fm, 0);
        Map<String, Boolean> res = Collections.singletonMap("android.permission.CAMERA", true);
        s.h(res);
        assertEquals("f2", fm.D.peekFirst().i);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").isEmpty());
        s.h(res);
        s.h(res);
        List<ShadowLog.LogItem> w = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Permission request result delivered for unknown Fragment f2", w.get(0).msg);
        assertEquals("No permissions were requested for " + s, w.get(1).msg);
    }

    @Test
    public void cascadingHoverOpensTheNextMenu200msLater() {
        g_2 popup = new g_2();
        m_2 a = new m_2(), b = new m_2();
        b.presenters.add(rec(x_2.class));
        popup.q.add(new f_2(a));
        popup.q.add(new f_2(b));
        o_2 item = new o_2();
        e0_2 sub = new e0_2(b, item);
        CallbackAdapter s = new CallbackAdapter(popup, 0);
        s.x(a, item);
        s.l(a, null);
        idle(500);
        assertTrue(log.isEmpty());
        s.x(b, item);
        s.x(new m_2(), item);
        idle(500);
        assertTrue(log.isEmpty());
        s.x(b, item);
        idle(199);
        assertTrue(log.isEmpty());
        idle(1);
        assertEquals(Arrays.asList("m[" + sub + "]"), log);
        s.x(a, item);
        idle(200);
        assertEquals("d[" + b + ", false]", log.get(1));
    }

    @Test
    public void actionMenuPresenterSubmenuOpenAndClose() {
        m.k_2 host = new m.k_2();
        host.l = new m_2();
        CallbackAdapter s = new CallbackAdapter(host, 0);
        o_2 it = new o_2();
        it.a = 42;
        m_2 root = new m_2();
        root.presenters.add(rec(x_2.class));
        e0_2 sub = new e0_2(new e0_2(root, new o_2()), it);
        assertFalse(s.m(sub));
        assertEquals(42, host.H);
        host.n = rec(x_2.class);
        host.H = 0;
        assertFalse(s.m(host.l));
        assertEquals(0, host.H);
        assertTrue(s.m(sub));
        s.d(sub, true);
        s.d(root, false);
        assertEquals(Arrays.asList("m[" + sub + "]", "d[" + root + ", false]", "d[" + sub + ", true]", "d[" + root + ", false]"), log);
    }

    @Test
    public void toolbarMenuClickGoesToTheWindowCallback() {
        answer = false;
        assertFalse(new CallbackAdapter(new g.i0_2(rec(Window.Callback.class)), 0).onMenuItemClick(null));
        assertEquals(Arrays.asList("onMenuItemSelected[0, null]"), log);
    }

    @Test
    public void boundsCheckOfALayoutManagerIncludesMargins() {
        androidx.recyclerview.widget.a_2 lm = new androidx.recyclerview.widget.a_2();
        lm.b = new FrameLayout(ctx);
        lm.b.setPadding(0, 15, 0, 20);
        lm.o = 500;
        View v = new View(ctx);
        lm.b.addView(v);
        s0_2 lp = new s0_2(10, 10);
        lp.topMargin = 8;
        lp.bottomMargin = 6;
        lp.b.set(0, 4, 0, 3);
        v.setLayoutParams(lp);
        v.layout(0, 104, 10, 177);
        CallbackAdapter s = new CallbackAdapter(lm, 0);
        assertSame(v, s.y(0));
        assertEquals(15, s.p());
        assertEquals(480, s.s());
        assertEquals(92, s.j(v));
        assertEquals(186, s.B(v));
    }

    @Test
    public void listDiffUpdatesReachTheAdapter() {
        m4.j0 ad = new m4.j0() {};
        ad.observers.add(rec(m4.c0_2.class));
        CallbackAdapter s = new CallbackAdapter(new ListAdapterHolder(ad), 0);
        s.a(3, 2);
        s.n(3, 2);
        s.r(0, 5);
        s.z(1, 1);
        assertEquals(Arrays.asList("a[3, 2]", "n[3, 2]", "r[0, 5]", "z[1, 1]"), log);
    }

    @Test
    public void pagerForwardActionMovesOnlyWhileInputIsEnabled() {
        ViewPager2 pager = new ViewPager2(ctx);
        pager.itemCount = 5;
        pager.b(2);
        CallbackAdapter s = new CallbackAdapter(new androidx.biometric.u_2(pager), 0);
        assertTrue(s.g(pager));
        assertEquals(3, pager.getCurrentItem());
        pager.A = false;
        assertTrue(s.g(pager));
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void bottomSheetInsetsReplaceTheEdgeToEdgeCallback() {
        c9.m_2 d = new c9.m_2(ctx);
        p0.b2_2 in = new p0.b2_2();
        CallbackAdapter s = new CallbackAdapter(d, 0);
        assertSame(in, s.o(d.r, in));
        c9.l_2 first = d.v;
        assertSame(in, s.o(d.r, in));
        assertNotSame(first, d.v);
        assertEquals(Arrays.asList(d.v), d.o.Y);
        assertSame(d.getWindow(), d.v.window);
        assertSame(d.r, d.v.sheet);
        assertSame(in, d.v.insets);
    }

    @Test
    public void prepareCountdownMergesTrackGroupsOnTheLastChild() {
        f2.k_2 period = new f2.k_2();
        period.z = rec(p2.MediaPeriodCallback.class);
        d1_2[] g = {new d1_2(), new d1_2(), new d1_2(), new d1_2(), new d1_2()};
        f2.q_2 w1 = new f2.q_2(), w2 = new f2.q_2();
        w1.R = new q1_2(g[0], g[1]);
        w2.R = new q1_2(g[2], g[3], g[4]);
        period.C = new f2.q_2[]{w1, w2};
        period.A = 2;
        CallbackAdapter s = new CallbackAdapter(period, 0);
        s.onChildReady();
        assertEquals(1, period.A);
        assertNull(period.B);
        s.onChildReady();
        assertEquals(5, period.B.a);
        for (int i = 0; i < 5; i++) {
            assertSame(g[i], period.B.a(i));
        }
        s.D(null);
        assertEquals(Arrays.asList("v[" + period + "]", "D[" + period + "]"), log);
    }

    @Test
    public void findByClassReturnsTheFirstAssignableEntry() {
        CallbackAdapter reg = new CallbackAdapter(5);
        k6.k_2 n = new k6.k_2() {}, i = new k6.k_2() {};
        ((List) reg.target).add(new a7.f_2(Number.class, n));
        ((List) reg.target).add(new a7.f_2(Integer.class, i));
        assertSame(n, reg.findByClass(Integer.class));
        assertNull(reg.findByClass(String.class));
    }

    @Test
    public void mapCopyAndAudioAttributesConstructors() {
        HashMap<String, String> src = new HashMap<>();
        src.put("k", "v");
        Map m = (Map) new CallbackAdapter(new w5.d(src)).target;
        src.put("x", "y");
        assertEquals(Collections.singletonMap("k", "v"), m);
        assertThrows(UnsupportedOperationException.class, () -> m.put("a", "b"));
        AudioAttributes at = (AudioAttributes) new CallbackAdapter(new l1.d()).target;
        assertEquals(0, at.getContentType());
        assertEquals(1, at.getUsage());
        assertEquals(1, at.getAllowedCapturePolicy());
        assertEquals(0, at.getSpatializationBehavior());
        assertFalse(at.isContentSpatialized());
    }
}
