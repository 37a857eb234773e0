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
    }
}
