package w5;

import android.view.View;

import com.fongmi.android.tv.App;

import java.util.HashMap;

public class d {
    public Object i_2;

    public d(HashMap map) {
        this.i_2 = map;
    }

    public d(View view) {
        g.g_2 dialog = new g.g_2(App.q.m);
        dialog.setContentView(view);
        i_2 = dialog;
    }
}
