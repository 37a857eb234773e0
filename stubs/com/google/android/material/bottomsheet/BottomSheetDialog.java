// Stands in for material's BottomSheetDialog and its EdgeToEdgeCallback.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class BottomSheetDialog extends Dialog {
    public EdgeToEdgeCallback edgeToEdgeCallback;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout bottomSheet;

    public BottomSheetDialog(Context context) {
        super(context);
        // Builds a bare sheet at once; Material inflates its sheet layout later, when first
        // needed.
        this.bottomSheet = new FrameLayout(context);
    }

    public static class EdgeToEdgeCallback {
        public final View sheet;
        public final WindowInsetsCompat insets;
        public Window window;

        public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
            this.sheet = sheet;
            this.insets = insets;
        }

        public void setWindow(Window window) {
            this.window = window;
        }
    }
}
