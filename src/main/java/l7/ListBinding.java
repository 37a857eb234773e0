/*
 * Holds the list view, fixed at construction.
 */
package l7;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class ListBinding {
    public final CustomRecyclerView list;

    public ListBinding(CustomRecyclerView list) {
        this.list = list;
    }
}
