package app.events;

public class EventTime {
    public Object timeline;
    public androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId;
}
