/*
 * Prints whether MethodCache accepts Thread.run for Thread, whether two TargetKeys built from
 * equal parts are equal, and what adjustTime returns for 500000.
 */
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
        System.out.println("keys equal: " + new TargetKey("owner", new HandlerKey("owner#run")).equals(new TargetKey("owner", new HandlerKey("owner#run"))));
        System.out.println("sample index at 0.5 s, 44.1 kHz: " + new app.events.Dispatcher(new extract.StreamInfo(44100, 100000), 0).adjustTime(500000));
    }
}
