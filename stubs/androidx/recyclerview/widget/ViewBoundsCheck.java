// Stands in for androidx.recyclerview's ViewBoundsCheck.Callback.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    public interface Callback {
        int getChildEnd(View view);

        int getChildStart(View view);

        int getParentStart();

        int getParentEnd();

        View getChildAt(int index);
    }
}
