// Stands in for appcompat AppCompatActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentManager;

/**
 * Extends ComponentActivity directly. The library class extends FragmentActivity, which supplies
 * its fragment manager.
 */
public class AppCompatActivity extends androidx.activity.ComponentActivity {
    final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
