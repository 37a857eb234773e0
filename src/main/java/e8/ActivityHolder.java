package e8;

public class ActivityHolder {
    public g.j_2 activity;
}
