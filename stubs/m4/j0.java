// Stands in for androidx.recyclerview's RecyclerView.Adapter; its observers take the same four range events.
package m4;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public abstract class j0 {
    public final ArrayList<c0_2> observers = new ArrayList<>();
    public final ArrayList<IntConsumer> b = new ArrayList<>();

    public abstract int a();

    public final void c(int position, int count) {
        for (c0_2 observer : observers) {
            observer.a(position, count);
        }
    }

    public final void d(int position, int count) {
        for (c0_2 observer : observers) {
            observer.z(position, count);
        }
    }

    public final void e(int position, int count) {
        for (c0_2 observer : observers) {
            observer.n(position, count);
        }
    }

    public final void f(int position, int count) {
        for (c0_2 observer : observers) {
            observer.r(position, count);
        }
    }

    /**
     * Tells the row observers that rows 0 to count - 1 changed.
     */
    public void e(int count) {
        for (IntConsumer observer : b) {
            for (int i = 0; i < count; i++) {
                observer.accept(i);
            }
        }
    }
}
