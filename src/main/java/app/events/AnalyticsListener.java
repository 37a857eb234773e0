package app.events;

public interface b_2 {
}
