package d8;

import android.content.Context;
import android.view.View;

public class l_2 extends View {
    public w5.d m;
    public Runnable n;

    public l_2(Context context) {
        super(context);
    }
}
