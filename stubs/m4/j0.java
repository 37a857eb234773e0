// Stands in for androidx RecyclerView.Adapter.
package m4;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public abstract class j0 {
    public final ArrayList<IntConsumer> b = new ArrayList<>();

    public abstract int a();

    public void e(int count) {
        for (IntConsumer observer : b) {
            for (int i = 0; i < count; i++) {
                observer.accept(i);
            }
        }
    }
}
