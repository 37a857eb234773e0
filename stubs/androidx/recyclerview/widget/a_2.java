// Stands in for androidx.recyclerview's RecyclerView.LayoutManager.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import m4.s0_2;

public class a_2 {
    public ViewGroup b;
    public int o;

    public static int F(View view) {
        return view.getTop() - ((s0_2) view.getLayoutParams()).b.top;
    }

    public static int z(View view) {
        return view.getBottom() + ((s0_2) view.getLayoutParams()).b.bottom;
    }

    public int K() {
        return b != null ? b.getPaddingTop() : 0;
    }

    public int H() {
        return b != null ? b.getPaddingBottom() : 0;
    }

    public View v(int index) {
        return b != null ? b.getChildAt(index) : null;
    }
}
