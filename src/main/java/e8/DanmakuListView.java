/*
 * Pairs a binding that holds the list view with a holder for the item list.
 */
package e8;

import android.view.View;

import java.util.List;

public class DanmakuListView {
    public Binding binding;
    public Items items;

    public static class Binding {
        public View recycler;
    }

    public static class Items {
        public List list;
    }
}
