/*
 * A Material bottom-sheet dialog fragment subclass with no members.
 */
package e8;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
