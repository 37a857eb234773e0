package e8;

public class n0_2 extends c9.n_2 {
}
