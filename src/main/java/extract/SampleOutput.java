package extract;

// A track output; flags 1 marks a key frame.
public interface SampleOutput {
    void writeSample(long timeUs, int flags, byte[] data);
}
