package sa;

import android.widget.Toast;

import com.fongmi.android.tv.App;

public class c_2 {
    public static void W(int resId) {
        Toast.makeText(App.instance, resId, Toast.LENGTH_SHORT).show();
    }
}
