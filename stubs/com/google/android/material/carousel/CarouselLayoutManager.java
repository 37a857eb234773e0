// Stands in for Material CarouselLayoutManager.
package com.google.android.material.carousel;

import android.view.View;

/**
 * Not a RecyclerView LayoutManager, unlike Material's.
 */
public class CarouselLayoutManager {
    public Object keylineStateList;
    public View recyclerView;

    public void refreshKeylineState() {
        keylineStateList = null;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}
