package app.events;

public class s_2 {
    public final Object k;
    public final int i;
    public final Object l;

    public s_2(l1.s_2 format, int selectionReason, String sessionId) {
        this.k = format;
        this.i = selectionReason;
        this.l = sessionId;
    }
}
