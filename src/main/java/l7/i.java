package l7;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class i {
    public CustomRecyclerView l;
}
