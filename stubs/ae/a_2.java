// Stands in for core ActivityRecreator's posted runnables.
package ae;

import android.app.Application;

public class a_2 implements Runnable {
    final Object a;
    final Object b;
    final int c;

    public a_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (c == 2) {
            ((b0.e_2) a).b = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((b0.e_2) b);
        }
    }
}
