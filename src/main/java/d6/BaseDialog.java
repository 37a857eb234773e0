/*
 * A DialogFragment subclass that PositionDialog extends; it adds nothing itself.
 */
package d6;

public class BaseDialog extends androidx.fragment.app.DialogFragment {
}
