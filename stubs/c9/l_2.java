// Stands in for material's BottomSheetDialog.EdgeToEdgeCallback.
package c9;

import android.view.View;
import android.view.Window;

import p0.b2_2;

public class l_2 {
    public final View sheet;
    public final b2_2 insets;
    public Window window;

    public l_2(View sheet, b2_2 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }
}
