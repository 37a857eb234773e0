/*
 * A shared singleton with a list of items and a current item. getItems returns the live list, so
 * changes callers make reach every user.
 */
package j7;

import java.util.ArrayList;
import java.util.List;

public class ItemConfig {
    public static final ItemConfig instance = new ItemConfig();
    public final ArrayList<Object> items = new ArrayList<>();
    public Object current;

    public List getItems() {
        return items;
    }

    public Object getCurrent() {
        return current;
    }
}
