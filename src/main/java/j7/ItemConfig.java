package j7;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public static final f_2 a = new f_2();
    public final ArrayList<Object> b = new ArrayList<>();
    public Object c;

    public List e() {
        return b;
    }

    public Object d() {
        return c;
    }
}
