// Stands in for Material BottomSheetDialogFragment.
package c9;

public class n_2 extends androidx.fragment.app.n_2 {
}
