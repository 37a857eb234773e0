package com.fongmi.android.tv.ui.adapter;

import java.util.ArrayList;

/**
 * The history list; deleteMode is set while in delete mode.
 */
public class HistoryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean deleteMode;

    @Override
    public int getItemCount() {
        return items.size();
    }
}
