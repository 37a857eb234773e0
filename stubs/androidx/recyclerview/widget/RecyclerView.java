// Stands in for androidx.recyclerview's RecyclerView: its Adapter (whose observers take the same four range events), LayoutManager and LayoutParams.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public class RecyclerView {
    public abstract static class Adapter {
        public final ArrayList<ListUpdateCallback> observers = new ArrayList<>();
        public final ArrayList<IntConsumer> rowObservers = new ArrayList<>();

        public abstract int getItemCount();

        public final void notifyItemRangeChanged(int position, int count) {
            for (ListUpdateCallback observer : observers) {
                observer.onChanged(position, count);
            }
        }

        public final void notifyItemRangeRemoved(int position, int count) {
            for (ListUpdateCallback observer : observers) {
                observer.onRemoved(position, count);
            }
        }

        public final void notifyItemRangeInserted(int position, int count) {
            for (ListUpdateCallback observer : observers) {
                observer.onInserted(position, count);
            }
        }

        public final void notifyItemMoved(int position, int count) {
            for (ListUpdateCallback observer : observers) {
                observer.onMoved(position, count);
            }
        }

        /**
         * Tells the row observers that rows 0 to count - 1 changed.
         */
        public void notifyItemsChangedFromStart(int count) {
            for (IntConsumer observer : rowObservers) {
                for (int i = 0; i < count; i++) {
                    observer.accept(i);
                }
            }
        }
    }

    public static class LayoutManager {
        public ViewGroup recyclerView;
        public int height;

        public static int getDecoratedTop(View view) {
            return view.getTop() - ((LayoutParams) view.getLayoutParams()).decorInsets.top;
        }

        public static int getDecoratedBottom(View view) {
            return view.getBottom() + ((LayoutParams) view.getLayoutParams()).decorInsets.bottom;
        }

        public int getPaddingTop() {
            return recyclerView != null ? recyclerView.getPaddingTop() : 0;
        }

        public int getPaddingBottom() {
            return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
        }

        /**
         * Counts hidden children; androidx reads through ChildHelper, which skips them.
         */
        public View getChildAt(int index) {
            return recyclerView != null ? recyclerView.getChildAt(index) : null;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect decorInsets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
