// Stands in for Material CarouselLayoutManager.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    public Object k;
    public View r;

    public void v0() {
        k = null;
        if (r != null) {
            r.requestLayout();
        }
    }
}
