// Stands in for androidx.fragment's FragmentManager.LaunchedFragmentInfo.
package androidx.fragment.app;

public class l0_2 {
    public final String i;
    public final int j;

    public l0_2(String who, int requestCode) {
        this.i = who;
        this.j = requestCode;
    }
}
