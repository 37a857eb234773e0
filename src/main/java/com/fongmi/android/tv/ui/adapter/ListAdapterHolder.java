/*
 * Keeps a reference to one RecyclerView adapter, fixed at construction.
 */
package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ListAdapterHolder {
    public final RecyclerView.Adapter adapter;

    public ListAdapterHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
