package app.cache;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.media.AudioAttributes;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import f2.*;
import java.lang.reflect.Proxy;
import java.util.*;
import l.*;
import l1.d1_2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final android.content.Context ctx = RuntimeEnvironment.getApplication();
    final List<String> log = new ArrayList<>();

    <T> T rec(Class<T> c) {
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (p, m, a) -> {
            log.add(m.getName() + Arrays.toString(a));
            return m.getReturnType() == boolean.class ? log.size() > 1 : null;
        }));
    }

    static CallbackAdapter of(Object target) {
        return new CallbackAdapter(target, 0);
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    @Test
    public void audioSinkEvents() {
        var r = new b2.q0_2(new Handler(Looper.getMainLooper()), rec(b2.AudioListener.class));
        r.z0 = new b2.LoudnessController();
        var s = of(r);
        s.A(1, 2, 3);
        s.e(4);
        s.f(null);
        s.w(null);
        s.c(true);
        s.b(7);
        s.t(null);
        assertTrue(log.isEmpty());
        idle(0);
        assertEquals("[underrun[3, 1, 2], advancing[4], initialized[null], released[null], skipSilence[true], sessionId[7], sinkError[null]]7", log + "" + r.z0.sessionId);
        of(new b2.q0_2(null, null)).t(null);
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    @Test
    public void rendererFlagsWakeSleep() {
        var r = new b2.q0_2(null, null);
        var s = of(r);
        s.C();
        s.k();
        var h = new Handler(Looper.getMainLooper());
        r.y = new z1.c0_2(new z1.PlayerInternal(h));
        r.listener = () -> log.add("");
        s.i();
        s.u();
        s.q();
        s.C();
        s.k();
        assertTrue(r.H0 && r.F0 && r.y.a.Z && h.hasMessages(2) && log.size() == 1);
    }

    @Test
    public void fingerprintHelp() {
        var d = new androidx.biometric.f0_2();
        d.x0 = () -> log.add("");
        d.C0 = new TextView(ctx);
        var s = new CallbackAdapter(d, 3);
        s.E("Try");
        idle(1500);
        s.E("Again");
        idle(1999);
        assertEquals("Again", "" + d.C0.getText());
        assertTrue(log.isEmpty());
        idle(1);
        assertEquals(1, log.size());
    }

    @Test
    public void dialogContent() {
        var f = new n_2();
        f.r0 = new Dialog(ctx);
        f.view = new View(ctx);
        var s = of(f);
        var owner = new androidx.lifecycle.s_2() {};
        s.E(owner);
        f.n0 = true;
        s.E(null);
        assertNull(f.view.getParent());
        s.E(owner);
        assertNotNull(f.view.getParent());
        assertThrows(IllegalStateException.class, () -> s.E(owner));
    }

    @Test
    public void permissionResult() {
        var fm = new p0_2();
        fm.c.active.put("f1", fm);
        fm.D.add(new l0_2("f1"));
        fm.D.add(new l0_2("f2"));
        var s = of(fm);
        var g = Map.of("p", true);
        s.h(g);
        assertEquals("f2", fm.D.peek().i);
        s.h(g);
        s.h(g);
        var w = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Permission request result delivered for unknown Fragment f2", w.get(0).msg);
        assertEquals("No permissions were requested for " + s, w.get(1).msg);
    }

    @Test
    public void cascadingHover() {
        var popup = new g_2();
        m_2 a = new m_2(), b = new m_2();
        b.presenters.add(rec(x_2.class));
        popup.q.add(new f_2(a));
        popup.q.add(new f_2(b));
        var item = new o_2();
        var sub = new e0_2(b, item);
        var s = of(popup);
        s.x(a, item);
        s.l(a, null);
        idle(500);
        s.x(b, item);
        s.x(new m_2(), item);
        idle(500);
        s.x(b, item);
        idle(199);
        assertTrue(log.isEmpty());
        idle(1);
        s.x(a, item);
        idle(200);
        assertEquals("[m[" + sub + "], d[" + b + ", false]]", "" + log);
    }

    @Test
    public void actionMenuSubmenu() {
        var host = new m.k_2();
        host.l = new m_2();
        var s = of(host);
        var it = new o_2();
        it.a = 42;
        var root = new m_2();
        root.presenters.add(rec(x_2.class));
        var sub = new e0_2(new e0_2(root, new o_2()), it);
        assertFalse(s.m(sub));
        assertEquals(42, host.H);
        host.n = rec(x_2.class);
        assertFalse(s.m(host.l));
        s.d(sub, true);
        s.d(root, false);
        assertEquals("[d[" + root + ", false], d[" + sub + ", true], d[" + root + ", false]]", "" + log);
        assertTrue(s.m(sub));
    }

    @Test
    public void toolbarClick() {
        var s = of(new g.i0_2(rec(Window.Callback.class)));
        assertFalse(s.onMenuItemClick(null));
        assertTrue(s.onMenuItemClick(null));
        assertEquals("onMenuItemSelected[0, null]", log.get(1));
    }

    @Test
    public void boundsCheck() {
        var lm = new androidx.recyclerview.widget.a_2();
        lm.b = new FrameLayout(ctx);
        lm.b.setPadding(0, 15, 0, 20);
        lm.o = 500;
        var v = new View(ctx);
        lm.b.addView(v);
        var lp = new m4.s0_2(10, 10);
        lp.setMargins(0, 8, 0, 6);
        lp.b.set(0, 4, 0, 3);
        v.setLayoutParams(lp);
        v.layout(0, 104, 10, 177);
        var s = of(lm);
        assertSame(v, s.y(0));
        assertEquals("15 480 92 186", s.p() + " " + s.s() + " " + s.j(v) + " " + s.B(v));
    }

    @Test
    public void listDiff() {
        var ad = new m4.j0() {};
        ad.observers.add(rec(m4.c0_2.class));
        var s = of(new com.fongmi.android.tv.ui.adapter.ListAdapterHolder(ad));
        s.a(3, 2);
        s.n(3, 2);
        s.r(0, 5);
        s.z(1, 1);
        assertEquals("[a[3, 2], n[3, 2], r[0, 5], z[1, 1]]", "" + log);
    }

    @Test
    public void pagerForward() {
        var pager = new androidx.viewpager2.widget.ViewPager2(ctx);
        pager.itemCount = 5;
        pager.b(2);
        var s = of(new androidx.biometric.u_2(pager));
        assertTrue(s.g(pager));
        pager.A = false;
        assertTrue(s.g(pager));
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void bottomSheetInsets() {
        var d = new c9.m_2(ctx);
        var in = new p0.b2_2();
        var s = of(d);
        assertSame(in, s.o(d.r, in));
        var first = d.v;
        assertSame(in, s.o(d.r, in));
        assertEquals(List.of(d.v), d.o.Y);
        assertTrue(d.v != first && d.v.sheet == d.r && d.v.insets == in && d.v.window == d.getWindow());
    }

    @Test
    public void prepareCountdown() {
        var period = new f2.k_2();
        period.z = rec(p2.MediaPeriodCallback.class);
        q_2 w1 = new q_2(), w2 = new q_2();
        w1.R = new p2.q1_2(new d1_2(), new d1_2());
        w2.R = new p2.q1_2(new d1_2(), new d1_2(), new d1_2());
        period.C = new q_2[]{w1, w2};
        period.A = 2;
        var s = of(period);
        s.onChildReady();
        assertNull(period.B);
        s.onChildReady();
        assertEquals(5, period.B.a);
        assertSame(w1.R.a(1), period.B.a(1));
        assertSame(w2.R.a(0), period.B.a(2));
        s.D(null);
        assertEquals("[v[" + period + "], D[" + period + "]]", "" + log);
    }

    @Test
    public void findByClass() {
        var reg = new CallbackAdapter(5);
        var n = new k6.k_2() {};
        ((List) reg.target).add(new a7.f_2(Number.class, n));
        ((List) reg.target).add(new a7.f_2(Integer.class, null));
        assertSame(n, reg.findByClass(Integer.class));
        assertNull(reg.findByClass(String.class));
    }

    @Test
    public void mapCopyAndAudioAttributes() {
        var src = new HashMap<>(Map.of("k", "v"));
        var m = (Map) new CallbackAdapter(new w5.d(src)).target;
        src.put("x", "y");
        assertEquals("{k=v}", "" + m);
        assertThrows(UnsupportedOperationException.class, () -> m.put("a", "b"));
        var at = (AudioAttributes) new CallbackAdapter(new l1.d()).target;
        assertEquals("0110false", "" + at.getContentType() + at.getUsage() + at.getAllowedCapturePolicy()
                + at.getSpatializationBehavior() + at.isContentSpatialized());
    }
}
