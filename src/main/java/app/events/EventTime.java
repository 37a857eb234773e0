/*
 * A mutable pair of a timeline object and a media period id.
 */
package app.events;

import androidx.media3.exoplayer.source.MediaSource;

public class EventTime {
    public Object timeline;
    public MediaSource.MediaPeriodId periodId;
}
