// Stands in for androidx.recyclerview's ListUpdateCallback.
package androidx.recyclerview.widget;

public interface ListUpdateCallback {
    /**
     * RecyclerView's version also takes an Object payload.
     */
    void onChanged(int position, int count);

    void onInserted(int position, int count);

    void onMoved(int position, int count);

    void onRemoved(int position, int count);
}
