// Stands in for okhttp3.EventListener.
package okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
