package com.fongmi.android.tv.ui.adapter;

import m4.j0;

public class ListAdapterHolder {
    public final j0 a;

    public ListAdapterHolder(j0 adapter) {
        this.a = adapter;
    }
}
