// Stands in for androidx.viewpager2's ViewPager2 and its page-aware accessibility provider.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager2 extends ViewGroup {
    public boolean userInputEnabled = true;
    public int itemCount;
    private int current;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * Jumps without animation; ViewPager2 smooth-scrolls and throws while fake dragging.
     */
    public void setCurrentItem(int item) {
        if (itemCount > 0) {
            current = Math.max(0, Math.min(item, itemCount - 1));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static class PageAwareAccessibilityProvider {
        public Object pager;

        public PageAwareAccessibilityProvider(Object pager) {
            this.pager = pager;
        }
    }
}
