// Stands in for media3 AudioSink.Listener.
package b2;

public interface s_2 {
    void i();
}
