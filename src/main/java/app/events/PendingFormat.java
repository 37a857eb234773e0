/*
 * Holds a format, its selection reason and its session id. The constructor takes a Format and a
 * String but stores both as Object.
 */
package app.events;

import androidx.media3.common.Format;

public class PendingFormat {
    public final Object format;
    public final int selectionReason;
    public final Object sessionId;

    public PendingFormat(Format format, int selectionReason, String sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
