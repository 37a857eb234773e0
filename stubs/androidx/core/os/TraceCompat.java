// Stands in for core TraceCompat.
package androidx.core.os;

import java.lang.reflect.Method;

public class TraceCompat {
    public static Method isTagEnabledMethod;
}
