package players;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Sub;

import java.util.ArrayList;
import java.util.List;

// What the player loads with the media: its external subtitles and danmaku.
public class PlayerManager {
    public Sub subtitle;
    public final List<Sub> subtitles = new ArrayList<>();
    public Danmaku danmaku;

    /**
     * Adds subtitle to the external subtitles.
     */
    public void applySubtitle() {
        subtitles.add(subtitle);
    }

    public void setDanmaku(Danmaku danmaku) {
        this.danmaku = danmaku;
    }
}
