package com.fongmi.android.tv.ui.adapter;

import java.util.ArrayList;

/**
 * The history list; deleteMode is set while in delete mode.
 */
public class HistoryAdapter extends m4.j0 {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean deleteMode;

    @Override
    public int a() {
        return items.size();
    }
}
