// Stands in for material's BottomSheetDialog.
package c9;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class m_2 extends Dialog {
    public l_2 v;
    public final BottomSheetBehavior o = new BottomSheetBehavior();
    public final FrameLayout r;

    public m_2(Context context) {
        super(context);
        this.r = new FrameLayout(context);
    }
}
