package example;

import app.cache.HandlerKey;
import app.cache.MethodCache;
import app.cache.PooledMessage;
import app.cache.TargetKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        MethodCache cache = new MethodCache(0);
        System.out.println("Thread.run accepted: " + cache.checkDeclaringClass(Thread.class.getMethod("run"), Thread.class));
        TargetKey key = new TargetKey("owner", new HandlerKey("owner#run"));
        System.out.println("message payload: " + PooledMessage.obtain(key, "event").payload);
        System.out.println("keys equal: " + key.equals(new TargetKey("owner", new HandlerKey("owner#run"))));
    }
}
