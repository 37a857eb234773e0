/*
 * Applies a new video size in one of two ways, chosen by which constructor built the event. The
 * one-argument constructor makes an event that forwards the size to a Player.Listener. The
 * two-argument constructor makes an event that fills in a MediaMetricsCollector's pending format
 * when that format has no height yet.
 */
package app.events;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

public final class ActionRunner implements ListenerSet.Event {
    /**
     * 1 forwards the size to a Player.Listener. The two-argument constructor sets 0, which invoke
     * handles in its default branch.
     */
    public final int mode;
    public final VideoSize videoSize;

    public ActionRunner(EventTime outer, VideoSize videoSize) {
        this.mode = 0;
        this.videoSize = videoSize;
    }

    public ActionRunner(VideoSize videoSize) {
        this.mode = 1;
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listenerOrMetrics) {
        // The object passed in must match mode: a Player.Listener for 1, a MediaMetricsCollector
        // for anything else. Otherwise the cast throws ClassCastException.
        switch (this.mode) {
            case 1: {
                Player.Listener listener = (Player.Listener) listenerOrMetrics;
                listener.onVideoSizeChanged(this.videoSize);
                return;
            }
            default: {
                MediaMetricsCollector metrics = (MediaMetricsCollector) listenerOrMetrics;
                PendingFormat pending = metrics.pendingFormat;
                // The pending entry is rebuilt only while its height is still -1. width and height are
                // filled from the video size.
                if (pending != null && ((Format) pending.format).height == -1) {
                    Format.Builder builder = ((Format) pending.format).buildUpon();
                    builder.width = this.videoSize.width;
                    builder.height = this.videoSize.height;
                    // Only the format is replaced, and selectionReason and sessionId carry over.
                    // For example, a pending format with height -1 and a video size of 1920x1080
                    // becomes a 1920x1080 format. A format that already has a height is left as it
                    // is.
                    metrics.pendingFormat = new PendingFormat(new Format(builder), pending.selectionReason, (String) pending.sessionId);
                }
                int first = this.videoSize.width;
                return;
            }
        }
    }
}
