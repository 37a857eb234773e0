// Stands in for Material ClearTextEndIconDelegate.
package com.google.android.material.textfield;

import android.view.View;

public class ClearTextEndIconDelegate {
    public View endIconView;

    /**
     * Sets alpha instantly; Material animates fade and scale.
     */
    public void animateIcon(boolean show) {
        endIconView.setAlpha(show ? 1f : 0f);
    }
}
