// Stands in for androidx.recyclerview's ViewBoundsCheck.Callback.
package m4;

import android.view.View;

public interface q1_2 {
    int B(View view);

    int j(View view);

    int p();

    int s();

    View y(int index);
}
