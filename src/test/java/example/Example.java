package example;

import app.cache.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        System.out.println("Thread.run accepted: " + new MethodCache(0).checkDeclaringClass(Thread.class.getMethod("run"), Thread.class));
        TargetKey key = new TargetKey("owner", new HandlerKey("owner#run"));
        System.out.println("message: " + PooledMessage.obtain(key, "event").payload);
        System.out.println("keys equal: " + key.equals(new TargetKey("owner", new HandlerKey("owner#run"))));

        androidx.media3.extractor.text.SubtitleTranscodingTrackOutput out = new androidx.media3.extractor.text.SubtitleTranscodingTrackOutput();
        out.currentFormat = new androidx.media3.common.Format(new androidx.media3.common.Format.Builder());
        new app.events.SampleAccumulator(out, 1_000_000L, 0).accept(new androidx.media3.extractor.text.CuesWithTiming(com.google.common.collect.ImmutableList.copyOf(java.util.List.of("hello")), 2000, 500));
        System.out.println("cue sample at " + out.delegate.timeUs + " us, " + out.delegate.data.length + " bytes, key frame: " + ((out.delegate.flags & 1) != 0));

        System.out.println("sample index at 0.5 s, 44.1 kHz: " + new app.events.Dispatcher(new extract.StreamInfo(44100, 100000), 0).adjustTime(500000));

        CallbackAdapter registry = new CallbackAdapter(5);
        ((java.util.List) registry.target).add(new com.bumptech.glide.provider.EncoderRegistry.Entry(Number.class, new com.bumptech.glide.load.Encoder() {}));
        System.out.println("encoder for Integer found: " + (registry.findByClass(Integer.class) != null) + ", for String: " + registry.findByClass(String.class));

        androidx.media3.exoplayer.audio.DefaultAudioSink sink = new androidx.media3.exoplayer.audio.DefaultAudioSink();
        androidx.media3.exoplayer.audio.MediaCodecAudioRenderer renderer = new androidx.media3.exoplayer.audio.MediaCodecAudioRenderer(null, null);
        sink.listener = new CallbackAdapter(renderer, 0);
        sink.accumulatedSkippedSilenceDurationUs = 350000;
        new app.events.TaskDispatcher(sink, 8).run();
        System.out.println("skipped silence reported: " + renderer.hasPendingReportedSkippedSilence + ", count now " + sink.accumulatedSkippedSilenceDurationUs);
    }
}
