package com.fongmi.android.tv.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fongmi.android.tv.ui.adapter.w_2;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class HistoryActivity extends g.j_2 {
    public w_2 J;
    public Binding I;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        J = new w_2();
        I = new Binding(this);
    }

    public static class Binding {
        public final StatusView l;
        public final CustomRecyclerView m;

        Binding(Context context) {
            l = new StatusView(context);
            m = new CustomRecyclerView(context);
        }
    }

    /**
     * Shows the empty state once loaded with no items.
     */
    public static class StatusView extends View {
        StatusView(Context context) {
            super(context);
        }

        public void a(int count, boolean loaded) {
            setVisibility(loaded && count == 0 ? VISIBLE : GONE);
        }
    }
}
