// Stands in for Material ClearTextEndIconDelegate.
package da;

import android.view.View;

public class d {
    public View a;

    public void s(boolean show) {
        a.setAlpha(show ? 1f : 0f);
    }
}
