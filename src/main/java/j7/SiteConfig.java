package j7;

import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

public class i {
    public static final i a = new i();
    public final ArrayList<Site> c = new ArrayList<>();
    public Site b;

    public List h() {
        return c;
    }
}
