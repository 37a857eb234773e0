/*
 * Tracks methods per class and checks each one against the declaring class last recorded for its
 * name and class. putMethod stores the method by class; checkDeclaringClass builds a
 * "name>className" key in a reused builder and compares declaring classes through
 * isAssignableFrom. Mode 1 allocates only an insertion-ordered declaringMap and sets strictMode,
 * so putMethod needs the structures that the other modes allocate. The shared keyBuilder means
 * calls must not overlap across threads.
 */
package app.cache;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class MethodCache {
    public Serializable extra;
    public Serializable keyBuilder;
    public Serializable methodMap;
    public final HashMap<String,Class<?>> declaringMap;
    public boolean strictMode;
    public Serializable items;

    public MethodCache(int mode) {
        switch (mode) {
            case 1:
                this.declaringMap = new LinkedHashMap();
                this.strictMode = true;
                break;

            default:
                this.items = new ArrayList();
                this.methodMap = new HashMap();
                this.declaringMap = new HashMap();
                this.keyBuilder = new StringBuilder(128);
        }

    }

    /**
     * Returns true for the first method stored for cls. A replaced Method is re-checked first and
     * throws IllegalStateException if it conflicts; then the new method's check decides the
     * result.
     */
    public boolean putMethod(Method method, Class cls) {
        Object previous = ((HashMap) this.methodMap).put(cls, method);
        if (previous == null) {
            return true;
        } else if (previous instanceof Method) {
            if (!this.checkDeclaringClass((Method) previous, cls)) {
                throw new IllegalStateException();
            }

            // Replaces the stored method with a marker so the earlier method is checked only once.
            ((HashMap) this.methodMap).put(cls, this);
        }

        return this.checkDeclaringClass(method, cls);
    }

    /**
     * Example: with key "run>app.Foo" already mapped to Base, a method declared in Sub extending
     * Base passes and stores Sub. The reverse order fails, and the earlier class is put back.
     */
    public boolean checkDeclaringClass(Method method, Class cls) {
        StringBuilder builder = (StringBuilder) this.keyBuilder;
        builder.setLength(0);
        String key = builder.append(method.getName()).append('>').append(cls.getName()).toString();
        Class declaringClass = method.getDeclaringClass();
        Class previousClass = this.declaringMap.put(key, declaringClass);
        if (previousClass != null && !previousClass.isAssignableFrom(declaringClass)) {
            this.declaringMap.put(key, previousClass);
            return false;
        } else {
            return true;
        }
    }
}
