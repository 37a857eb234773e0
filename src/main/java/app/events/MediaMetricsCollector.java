package app.events;

import java.util.HashMap;

public class t_2 implements b_2 {
    public final SessionTracker c = new SessionTracker();
    public final HashMap<String, Long> h = new HashMap<>();
    public final HashMap<String, Long> i = new HashMap<>();
    public s_2 p;
}
