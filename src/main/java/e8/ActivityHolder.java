package e8;

public class s_2 {
    public g.j_2 y0;
}
