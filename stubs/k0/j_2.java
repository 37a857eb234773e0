// Stands in for core TraceCompat.
package k0;

import java.lang.reflect.Method;

public class j_2 {
    public static Method b;
}
