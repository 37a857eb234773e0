/*
 * A DialogFragment subclass that adds no members.
 */
package e8;

public class ConfirmDialog extends androidx.fragment.app.DialogFragment {
}
