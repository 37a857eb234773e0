package app.events;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * Mode 0 comes from the two-argument constructor, which ignores outer. Mode 1 comes from the
 * one-argument constructor.
 */
public final class ActionRunner implements androidx.media3.common.util.ListenerSet.Event {
    public final int mode;
    public final VideoSize update;

    public ActionRunner(EventTime outer, VideoSize nwp) {
        this.mode = 0;
        this.update = nwp;
    }

    public ActionRunner(VideoSize nwp) {
        this.mode = 1;
        this.update = nwp;
    }

    @Override
    public void invoke(Object cache) {
        switch (this.mode) {
            case 1: {
                Player.Listener listener = (Player.Listener) cache;
                VideoSize nwp = this.update;
                listener.onVideoSizeChanged(nwp);
                return;
            }
            default: {
                MediaMetricsCollector metrics = (MediaMetricsCollector) cache;
                VideoSize nwp = this.update;
                PendingFormat pending = metrics.pendingFormat;
                // The pending entry is rebuilt only while its height is still -1. width and height are
                // filled from nwp.width and nwp.height.
                if (pending != null && ((androidx.media3.common.Format) pending.format).height == -1) {
                    androidx.media3.common.Format.Builder builder = ((androidx.media3.common.Format) pending.format).buildUpon();
                    builder.width = nwp.width;
                    builder.height = nwp.height;
                    metrics.pendingFormat = new PendingFormat(new androidx.media3.common.Format(builder), pending.selectionReason, (String) pending.sessionId);
                }
                int first = nwp.width;
                return;
            }
        }
    }
}
