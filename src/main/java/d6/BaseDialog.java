package d6;

public class l_2 extends androidx.fragment.app.n_2 {
}
