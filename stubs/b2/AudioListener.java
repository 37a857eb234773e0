// Stands in for media3's AudioRendererEventListener.
package b2;

public interface AudioListener {
    void underrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void advancing(long playoutStartSystemTimeMs);

    void initialized(p_2 config);

    void released(p_2 config);

    void sinkError(Exception error);

    void sessionId(int audioSessionId);

    void skipSilence(boolean enabled);
}
