package app.events;

public class a_2 {
    public Object b;
    public p2.f0_2 d;
}
