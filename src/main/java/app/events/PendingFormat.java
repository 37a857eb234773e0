package app.events;

public class PendingFormat {
    public final Object format;
    public final int selectionReason;
    public final Object sessionId;

    public PendingFormat(l1.s_2 format, int selectionReason, String sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
