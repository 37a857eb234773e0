/*
 * A mutable holder for one binding, stored as Object.
 */
package ca;

public class ListHolder {
    public Object binding;
}
