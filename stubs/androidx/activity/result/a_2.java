// Stands in for androidx.activity.result.ActivityResult.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int i;
    public final Intent k;

    public a_2(int i, Intent k) {
        this.i = i;
        this.k = k;
    }
}
