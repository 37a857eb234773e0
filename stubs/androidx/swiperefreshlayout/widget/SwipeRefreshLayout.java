// Stands in for androidx SwipeRefreshLayout.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class SwipeRefreshLayout extends ViewGroup {
    public static final int[] T = {android.R.attr.enabled};
    public boolean a;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void l() {
        a = false;
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
