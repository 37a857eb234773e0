package e8;

import android.view.View;

import java.util.List;

public class t_2 {
    public Binding x0;
    public Items w0;

    public static class Binding {
        public View m_3;
    }

    public static class Items {
        public List f;
    }
}
