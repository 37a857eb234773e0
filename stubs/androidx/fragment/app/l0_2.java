// Stands in for androidx.fragment's FragmentManager.LaunchedFragmentInfo.
package androidx.fragment.app;

public class l0_2 {
    public final String i;

    public l0_2(String who) {
        this.i = who;
    }
}
