// Stands in for media3's AudioSink.Listener.
package b2;

public interface s_2 {
    void A(long bufferSizeMs, long elapsedSinceLastFeedMs, int bufferSize);

    void C();

    void b(int audioSessionId);

    void c(boolean skipSilenceEnabled);

    void e(long playoutStartSystemTimeMs);

    void f(p_2 config);

    void i();

    void k();

    void q();

    void t(Exception error);

    void u();

    void w(p_2 config);
}
