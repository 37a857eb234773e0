package b8;

public class p_2 {
    public Object l;
}
