/*
 * Wraps either a map, stored as given, or a view set as the content of a new AppCompatDialog.
 */
package w5;

import android.view.View;

import com.fongmi.android.tv.App;

import java.util.HashMap;

public class ValueHolder {
    public Object value;

    public ValueHolder(HashMap map) {
        this.value = map;
    }

    public ValueHolder(View view) {
        // Builds the dialog on the app's resumed activity, so one must be resumed at this point.
        androidx.appcompat.app.AppCompatDialog dialog = new androidx.appcompat.app.AppCompatDialog(App.instance.resumedActivity);
        dialog.setContentView(view);
        value = dialog;
    }
}
