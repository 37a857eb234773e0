// Stands in for appcompat AppCompatActivity.
package androidx.appcompat.app;

import androidx.fragment.app.p0_2;

public class AppCompatActivity extends androidx.activity.m_2 {
    final p0_2 fragmentManager = new p0_2();

    public p0_2 getSupportFragmentManager() {
        return fragmentManager;
    }
}
