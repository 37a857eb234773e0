// Stands in for androidx SwipeRefreshLayout.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class SwipeRefreshLayout extends ViewGroup {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.enabled};
    public boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void stopRefreshing() {
        refreshing = false;
    }

    /**
     * Positions no children, unlike the real layout.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
