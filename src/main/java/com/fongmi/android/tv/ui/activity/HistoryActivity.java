/*
 * Hosts the history list. onCreate creates a HistoryAdapter and a Binding whose status and
 * recycler views are built in code rather than inflated from a layout.
 */
package com.fongmi.android.tv.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class HistoryActivity extends androidx.appcompat.app.AppCompatActivity {
    public HistoryAdapter adapter;
    public Binding binding;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        adapter = new HistoryAdapter();
        binding = new Binding(this);
    }

    public static class Binding {
        public final StatusView status;
        public final CustomRecyclerView recycler;

        Binding(Context context) {
            status = new StatusView(context);
            recycler = new CustomRecyclerView(context);
        }
    }

    /**
     * Shows the empty state once loaded with no items.
     */
    public static class StatusView extends View {
        StatusView(Context context) {
            super(context);
        }

        public void update(int count, boolean loaded) {
            // For example, a count of 0 before loading gives GONE, 0 after loading gives VISIBLE,
            // and 3 after loading gives GONE. GONE also frees the view's layout space.
            setVisibility(loaded && count == 0 ? VISIBLE : GONE);
        }
    }
}
