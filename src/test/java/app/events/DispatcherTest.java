/*
 * Robolectric tests for Dispatcher, which takes a target and an int kind and offers many callback
 * methods. Each test drives one group of these methods against real or test-double targets and
 * checks the target's resulting state or the samples written. out collects writes made through the
 * SampleOutput o as time:flags:bytes strings; the cue and caption cases share it.
 */
package app.events;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.inputmethod.*;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.*;
import androidx.fragment.app.*;
import androidx.fragment.app.DialogFragment;
import androidx.media3.decoder.*;
import androidx.media3.decoder.mpegh.*;
import androidx.media3.extractor.ts.UserDataReader;
import codec.*;
import collect.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Result;
import core.*;
import counters.*;
import cues.*;
import dialogs.*;
import extract.*;
import fragments.*;
import input.*;
import java.time.Duration;
import java.util.*;
import loading.*;
import media.*;
import nodes.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import players.*;
import readers.*;
import selection.*;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> out = new ArrayList<>();
    SampleOutput o = (t, f, d) -> out.add(t + ":" + f + ":" + Arrays.toString(d));

    /**
     * Shows a real dialog on the activity so a test can check whether a result dismissed it, and
     * returns a fresh manager for the caller to install.
     */
    PlayerManager show(DialogFragment d) {
        d.dialog = new Dialog(a);
        d.dialog.show();
        return new PlayerManager();
    }

    /**
     * Builds an activity result with code c and a file URI for path p.
     */
    ActivityResult picked(int c, String p) {
        return new ActivityResult(c, new Intent().setData(Uri.parse("file://" + p)));
    }

    @Test
    public void callbacksAndTime() {
        var dd = new DanmakuDialog();
        var m = dd.controller = show(dd);
        // With code 0 nothing is loaded and the dialog stays open. With -1 the path becomes the
        // danmaku url and the dialog closes.
        new Dispatcher(dd, 15).onActivityResult(picked(0, "/a.xml"));
        assertTrue(m.danmaku == null && dd.dialog.isShowing());
        new Dispatcher(dd, 15).onActivityResult(picked(-1, "/s/a.xml"));
        assertTrue(m.danmaku.url.equals("/s/a.xml") && !dd.dialog.isShowing());
        var sd = new SubtitleDialog();
        m = sd.playerManager = show(sd);
        new Dispatcher(sd, 0).onActivityResult(picked(-1, "/s/m.srt"));
        // The subtitle is both set as current and added to the list before the dialog closes.
        assertTrue(m.subtitle.url.equals("/s/m.srt") && m.subtitles.contains(m.subtitle) && !sd.dialog.isShowing());
        var f = new ResultFragment();
        var r = new Result();
        new Dispatcher(f, 0).onChanged(r);
        assertSame(r, f.result);
        var op = new SpecialEffectsController.Operation();
        new Dispatcher(op, 0).onCancel();
        assertTrue(op.canceled);
        var d = new Dispatcher(new StreamInfo(44100, 100000), 0);
        // The expected values fit a scale by the first argument: 500000 µs × 44100 / 1000000 =
        // 22050. Ten seconds would give 441000, which is capped at 99999, one below the second
        // argument, and negative input gives 0.
        assertEquals(22050, d.adjustTime(500000));
        assertEquals(99999, d.adjustTime(10000000));
        assertEquals(0, d.adjustTime(-5));
    }

    @Test
    public void cuesAndCodecs() {
        var d = new CueDecoder(o);
        var g = new CueGroup(SealedList.builder().add("c1").build(), 1000000, 2000000);
        for (long start : new long[]{Long.MIN_VALUE + 1, 5000000, 3000000}) {
            d.outputStartTime = start;
            new Dispatcher(d, 0).accept(g);
        }
        // Each of the three start times stores a sample, but the output receives only two writes.
        assertTrue(d.samples.size() == 3 && out.size() == 2);
        // Expected scores: 1 when mime, profile and width fit the session, and also for eac3-joc
        // against an eac3 decoder. It is 0 for a mime mismatch, an unlisted profile hvc1.2, or a
        // width of 3840 over the 1920 limit.
        assertEquals(1, score(H, "hvc1.1", 1920, H));
        assertEquals(1, score("audio/eac3-joc", null, 0, "audio/eac3"));
        assertEquals(0, score(H, null, 0, "video/avc"));
        assertEquals(0, score(H, "hvc1.2", 0, H));
        assertEquals(0, score(H, null, 3840, H));
    }

    static final String H = "video/hevc";

    /**
     * Scores a format with the given mime, codecs and width against a codec of mime cm that lists
     * only hvc1.1, up to 1920x1080.
     */
    int score(String fm, String c, int w, String cm) {
        var f = new FormatInfo();
        f.mimeType = fm;
        f.codecs = c;
        f.width = w;
        return new Dispatcher(f, 0).matchesSession(new CodecInfo(cm, Set.of("hvc1.1"), 1920, 1080));
    }

    @Test
    public void captionsAndTargets() throws Exception {
        var sei = new SeiHolder();
        sei.outputs = new SampleOutput[]{o};
        new Dispatcher(sei, 13).writeSamples(33000, new ParsableBytes(new byte[]{4, 13, -75, 0, 49, 'G', 'A', '9', '4', 3, 65, -1, -4, 1, 2, -128}));
        var u = new UserDataReader();
        u.outputs = sei.outputs;
        new Dispatcher(u, 0).writeSamples(33000, new ParsableBytes(new byte[]{65, -1, -4, 1, 2}));
        // Both readers are expected to write the same sample, 33000:1:[-4, 1, 2], once each.
        assertEquals(Collections.nCopies(2, "33000:1:[-4, 1, 2]"), out);
        // A Constructor target builds through it, giving the current time. A plain Class target
        // gives a Date whose time is 0.
        assertNotEquals(0, ((Date) new Dispatcher(Date.class.getConstructor(), 9).construct()).getTime());
        assertEquals(0, ((Date) new Dispatcher(Date.class, 0).construct()).getTime());
        var l = new okhttp3.EventListener() { };
        // create returns the wrapped listener itself, whatever the argument.
        assertSame(l, new Dispatcher(l, 0).create(null));
        var m = new MpeghDecoder();
        var b = new SimpleDecoderOutputBuffer(new Dispatcher(m, 0));
        b.timeUs = 5;
        b.release();
        // Releasing the buffer, with the dispatcher as its owner, resets timeUs to 0 and puts the
        // buffer at the head of the decoder's available queue.
        assertTrue(b == m.availableOutputBuffers.peek() && b.timeUs == 0);
        var sb = new StringBuilder();
        for (var n : new DocNode[]{new TextItem("Hi "), new CommentItem("c"), new DocNode() { }, new DataItem("x=1")}) {
            new Dispatcher(sb, 0).appendSpan(n, 1);
        }
        // Text, comment and data nodes append their content, and a plain DocNode adds nothing,
        // giving Hi cx=1.
        assertEquals("Hi cx=1", sb.toString());
        var p = new SelectionParams();
        var g = new TrackGroupInfo(new FormatInfo[3]);
        var ts = new Dispatcher(p, 0).createTracks(2, g, new int[]{4, 4, 0});
        var c = (TrackCandidate) ts.get(2);
        // One candidate is built for each format in the group, including the entry with 0 in the
        // int array. Each carries renderer 2, the group, its own index and the params.
        assertTrue(ts.size() == 3 && c.rendererIndex == 2 && c.group == g && c.trackIndex == 2 && c.params == p);
    }

    @Test
    public void commitsContentAndFocusesInput() {
        var t = new AppCompatEditText(a);
        t.setOnReceiveContentListener(new String[]{"image/*"}, (v, p) -> {
            t.append(p.getClip().getItemAt(0).getUri() + "");
            return null;
        });
        var ci = new InputContentInfo(Uri.parse("content://x/1"), new ClipDescription("", new String[]{"image/gif"}));
        assertTrue(new Dispatcher(t, 0).onCommitContent(new ContentRequest(new InputContent(ci)), 1, null));
        assertEquals("content://x/1", t.getText() + "");
        // If requestPermission throws SecurityException, the commit is expected to answer false.
        assertFalse(new Dispatcher(t, 0).onCommitContent(new ContentRequest(new InputContent(ci) {
            public void requestPermission() {
                throw new SecurityException();
            }
        }), 1, null));
        var f = new InputFragment();
        var i = new AppCompatEditText(a);
        f.binding = new FragmentInputBinding(i);
        a.setContentView(i);
        var b = new Bundle();
        new Dispatcher(f, 0).requestEditFocus(b);
        // Without the edit flag the input does not take focus.
        assertFalse(i.hasFocus());
        b.putBoolean("edit", true);
        new Dispatcher(f, 0).requestEditFocus(b);
        var imm = shadowOf((InputMethodManager) App.instance.getSystemService("input_method"));
        var l = shadowOf(Looper.getMainLooper());
        l.idleFor(Duration.ofMillis(249));
        assertTrue(i.hasFocus() && !imm.isSoftInputVisible());
        l.idleFor(Duration.ofMillis(1));
        // With the flag set, focus is taken by 249 ms, but the soft keyboard appears only at 250
        // ms.
        assertTrue(imm.isSoftInputVisible());
    }

    @Test
    public void addsMetrics() {
        var s = new DecoderStats();
        s.droppedBuffers = 3;
        s.renderedBuffers = 120;
        var c = new PlaybackMetricsCollector();
        new Dispatcher(null, s, 0).invoke(c);
        new Dispatcher(s, 0).invoke(c);
        var e = new PlaybackError();
        new Dispatcher(null, e, 1).invoke(c);
        var load = new LoadInfo();
        load.dataType = 1;
        new Dispatcher(null, null, load, null, false).invoke(c);
        // Both stats constructors add once each, giving 3 + 3 dropped and 120 + 120 played. The
        // error is kept as pending, and the load's data type 1 is kept as errorDataType.
        assertTrue(c.droppedFrames == 6 && c.playedFrames == 240 && c.pendingError == e && c.errorDataType == 1);
    }
}
