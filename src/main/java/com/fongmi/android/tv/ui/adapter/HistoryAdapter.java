package com.fongmi.android.tv.ui.adapter;

import java.util.ArrayList;

/**
 * The history list; h is set while in delete mode.
 */
public class w_2 extends m4.j0 {
    public final ArrayList<Object> g = new ArrayList<>();
    public boolean h;

    @Override
    public int a() {
        return g.size();
    }
}
