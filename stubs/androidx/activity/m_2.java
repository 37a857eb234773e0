// Stands in for androidx.activity ComponentActivity.
package androidx.activity;

import android.app.Activity;

public class m_2 extends Activity {
    public static void a(m_2 activity) {
        activity.onBackPressed();
    }
}
