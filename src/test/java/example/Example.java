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

        u3.o_2 out = new u3.o_2();
        out.h = new l1.s_2(new l1.r_2());
        new app.events.SampleAccumulator(out, 1_000_000L, 0).accept(new u3.b_2(com.google.common.collect.ImmutableList.copyOf(java.util.List.of("hello")), 2000, 500));
        System.out.println("cue sample at " + out.a.timeUs + " us, " + out.a.data.length + " bytes, key frame: " + ((out.a.flags & 1) != 0));

        System.out.println("sample index at 0.5 s, 44.1 kHz: " + new app.events.Dispatcher(new extract.StreamInfo(44100, 100000), 0).adjustTime(500000));

        CallbackAdapter registry = new CallbackAdapter(5);
        ((java.util.List) registry.target).add(new com.bumptech.glide.provider.EncoderRegistry.Entry(Number.class, new com.bumptech.glide.load.Encoder() {}));
        System.out.println("encoder for Integer found: " + (registry.findByClass(Integer.class) != null) + ", for String: " + registry.findByClass(String.class));

        b2.n0_2 sink = new b2.n0_2();
        b2.q0_2 renderer = new b2.q0_2(null, null);
        sink.s = new CallbackAdapter(renderer, 0);
        sink.j0 = 350000;
        new app.events.TaskDispatcher(sink, 8).run();
        System.out.println("skipped silence reported: " + renderer.H0 + ", count now " + sink.j0);
    }
}
