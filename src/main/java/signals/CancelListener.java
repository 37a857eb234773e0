/*
 * Interface with one callback that reports a cancellation, taking no arguments.
 */
package signals;

public interface CancelListener {
    void onCancel();
}
