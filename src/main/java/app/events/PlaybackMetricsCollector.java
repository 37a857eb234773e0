package app.events;

import media.PlaybackError;

public class PlaybackMetricsCollector implements PlaybackEventListener {
    public int droppedFrames;
    public int playedFrames;
    public PlaybackError pendingError;
    public int errorDataType;
}
