package ca;

public class n_2 {
    public Object c;
}
