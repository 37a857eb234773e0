/*
 * Two mutable counters, one for dropped and one for rendered decoder buffers.
 */
package counters;

public class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
