/*
 * Mutable load details: format, selection reason, track type and data type.
 */
package loading;

public class LoadInfo {
    public Object format;
    public int selectionReason;
    public int trackType;
    public int dataType;
}
