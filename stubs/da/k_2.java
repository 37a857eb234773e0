// Stands in for Material DropdownMenuEndIconDelegate.
package da;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean n;

    public void s(boolean checked) {
        n = checked;
    }
}
