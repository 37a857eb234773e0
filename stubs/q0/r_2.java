// Stands in for androidx.core's AccessibilityViewCommand.
package q0;

import android.view.View;

public interface r_2 {
    boolean g(View view);
}
