package w5;

import java.util.HashMap;

public class d {
    public Object i_2;

    public d(HashMap map) {
        this.i_2 = map;
    }
}
