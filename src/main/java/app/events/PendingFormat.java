package app.events;

public class PendingFormat {
    public final Object format;
    public final int selectionReason;
    public final Object sessionId;

    public PendingFormat(androidx.media3.common.Format format, int selectionReason, String sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
