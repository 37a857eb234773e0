package d8;

public class k_2 {
    public l_2 a;
}
