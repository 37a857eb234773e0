package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomRecyclerView extends FrameLayout {
    public int pendingPosition = -1;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    /**
     * Scrolls to position at the next layout; -1 means no position.
     */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }
}
