/*
 * Receives bytes at a timestamp so they can be written out as samples.
 */
package extract;

import core.ParsableBytes;

public interface SampleConsumer {
    void writeSamples(long timeUs, ParsableBytes data);
}
