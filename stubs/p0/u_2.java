// Stands in for androidx.core.view.OnApplyWindowInsetsListener.
package p0;

import android.view.View;

public interface u_2 {
    b2_2 o(View view, b2_2 insets);
}
