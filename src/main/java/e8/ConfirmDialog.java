package e8;

public class k0_2 extends androidx.fragment.app.n_2 {
}
