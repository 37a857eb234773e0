// Stands in for appcompat AppCompatDialog.
package g;

import android.app.Dialog;
import android.content.Context;

public class g_2 extends Dialog {
    public g_2(Context context) {
        super(context);
    }
}
