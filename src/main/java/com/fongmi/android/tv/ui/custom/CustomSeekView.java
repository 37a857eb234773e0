package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.SeekBar;

import java.util.function.LongSupplier;

public class CustomSeekView extends SeekBar {
    public static int s;
    public LongSupplier b;
    public LongSupplier c;

    public CustomSeekView(Context context) {
        super(context);
    }

    /**
     * Shows the player's position b against its duration c.
     */
    public void a() {
        setMax((int) c.getAsLong());
        setProgress((int) b.getAsLong());
    }
}
