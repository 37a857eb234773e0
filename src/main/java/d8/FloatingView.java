/*
 * A View that carries a dialog holder and a runnable stored as onShown.
 */
package d8;

import android.content.Context;
import android.view.View;

public class FloatingView extends View {
    public w5.ValueHolder dialog;
    public Runnable onShown;

    public FloatingView(Context context) {
        super(context);
    }
}
