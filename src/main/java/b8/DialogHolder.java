/*
 * A mutable holder for one dialog, stored as Object.
 */
package b8;

public class DialogHolder {
    public Object dialog;
}
