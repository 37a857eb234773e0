// Stands in for media3's AudioRendererEventListener.EventDispatcher event runnables.
package androidx.media3.exoplayer.audio;

public final class AudioEventRunnable implements Runnable {
    private final AudioRendererEventListener.EventDispatcher dispatcher;
    private final int kind;
    private Object value;
    private int size;
    private long firstMs;
    private long secondMs;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, int size, long firstMs, long secondMs) {
        this.dispatcher = dispatcher;
        this.kind = 0;
        this.size = size;
        this.firstMs = firstMs;
        this.secondMs = secondMs;
    }

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, long firstMs) {
        this.dispatcher = dispatcher;
        this.kind = 1;
        this.firstMs = firstMs;
    }

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dispatcher.listener.underrun(size, firstMs, secondMs);
                break;
            case 1:
                dispatcher.listener.advancing(firstMs);
                break;
            case 2:
                dispatcher.listener.released((AudioSink.AudioTrackConfig) value);
                break;
            case 4:
                dispatcher.listener.initialized((AudioSink.AudioTrackConfig) value);
                break;
            default:
                dispatcher.listener.sinkError((Exception) value);
        }
    }
}
