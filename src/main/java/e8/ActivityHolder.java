/*
 * A mutable holder for one AppCompatActivity reference.
 */
package e8;

public class ActivityHolder {
    public androidx.appcompat.app.AppCompatActivity activity;
}
