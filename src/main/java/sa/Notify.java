/*
 * Shows a short toast of a string resource through App.instance, so App.onCreate must have run
 * first.
 */
package sa;

import android.widget.Toast;

import com.fongmi.android.tv.App;

public class Notify {
    public static void show(int resId) {
        Toast.makeText(App.instance, resId, Toast.LENGTH_SHORT).show();
    }
}
