package cues;

import java.util.ArrayList;
import java.util.List;

import extract.SampleOutput;

// Turns parsed cue groups into samples of one subtitle track.
public class CueDecoder {
    public final List<EncodedSample> samples = new ArrayList<>();
    public long outputStartTime = -9223372036854775807L;
    public final SampleOutput output;

    public CueDecoder(SampleOutput output) {
        this.output = output;
    }

    /**
     * Writes the sample to the output as a key frame.
     */
    public void write(EncodedSample sample) {
        output.writeSample(sample.timeUs, 1, sample.data);
    }
}
