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
        g.g_2 dialog = new g.g_2(App.instance.resumedActivity);
        dialog.setContentView(view);
        value = dialog;
    }
}
