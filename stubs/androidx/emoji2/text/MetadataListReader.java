// Stands in for emoji2 MetadataListReader and the metadata list it reads.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public class MetadataListReader {
    public final ByteBuffer buffer;

    MetadataListReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static MetadataListReader read(ByteBuffer buffer) {
        return new MetadataListReader(buffer.duplicate());
    }
}
