/*
 * A SeekBar whose range and thumb position come from two long suppliers.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.SeekBar;

import java.util.function.LongSupplier;

public class CustomSeekView extends SeekBar {
    public static int s;
    public LongSupplier position;
    public LongSupplier duration;

    public CustomSeekView(Context context) {
        super(context);
    }

    /**
     * Shows the player's position against its duration.
     */
    public void updateProgress() {
        // Both suppliers must be set before this call. Max is set before progress so that progress
        // is clamped to the new range, not the old one.
        setMax((int) duration.getAsLong());
        setProgress((int) position.getAsLong());
    }
}
