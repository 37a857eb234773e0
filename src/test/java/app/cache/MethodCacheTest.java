/*
 * Checks that MethodCache keeps, for each method name and event type, the most derived declaring
 * class. It also checks that a subclass check recorded after a base entry makes the next put
 * throw.
 */
package app.cache;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class MethodCacheTest {
    static class Base { public void run() {} public void go() {} }
    static class Sub extends Base { @Override public void run() {} }

    @Test
    public void putMethodKeepsTheMostDerivedDeclarer() throws Exception {
        MethodCache cache = new MethodCache(0);
        assertTrue(cache.putMethod(Sub.class.getMethod("run"), String.class));
        // Adding Base.run after Sub.run returns false and keeps Sub. The key joins the method name
        // and the event type name with >.
        assertFalse(cache.putMethod(Base.class.getMethod("run"), String.class));
        assertSame(Sub.class, cache.declaringMap.get("run>java.lang.String"));
        assertSame(cache, ((Map) cache.methodMap).get(String.class));

        MethodCache failing = new MethodCache(0);
        failing.putMethod(Base.class.getMethod("run"), String.class);
        failing.checkDeclaringClass(Sub.class.getMethod("run"), String.class);
        // After checkDeclaringClass sees Sub.run over an existing Base.run, the next put is
        // expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> failing.putMethod(Base.class.getMethod("go"), String.class));
    }
}
