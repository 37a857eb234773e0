// Stands in for appcompat AppCompatActivity.
package g;

import androidx.fragment.app.p0_2;

public class j_2 extends androidx.activity.m_2 {
    final p0_2 a = new p0_2();

    public p0_2 L() {
        return a;
    }
}
