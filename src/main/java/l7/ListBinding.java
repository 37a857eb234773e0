package l7;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class i {
    public final CustomRecyclerView l;

    public i(CustomRecyclerView l) {
        this.l = l;
    }
}
