package app.events;

public class EventTime {
    public Object timeline;
    public p2.f0_2 periodId;
}
