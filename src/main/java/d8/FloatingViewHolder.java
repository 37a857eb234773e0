/*
 * A mutable holder for one FloatingView reference.
 */
package d8;

public class FloatingViewHolder {
    public FloatingView view;
}
