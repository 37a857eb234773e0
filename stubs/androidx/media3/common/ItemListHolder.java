// Stands in for an androidx.media3 object holding a list of items.
package androidx.media3.common;

import java.util.List;

public class ItemListHolder {
    public List<?> items;
}
