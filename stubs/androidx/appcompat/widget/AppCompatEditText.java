// Stands in for androidx.appcompat.widget.AppCompatEditText.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

public class AppCompatEditText extends EditText {
    /**
     * Adds none of the library's tinting.
     */
    public AppCompatEditText(Context context) {
        super(context);
    }
}
