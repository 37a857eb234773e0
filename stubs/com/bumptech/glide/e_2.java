// Stands in for emoji2 MetadataListReader and the metadata list it reads.
package com.bumptech.glide;

import java.nio.ByteBuffer;

public class e_2 {
    public final ByteBuffer a;

    e_2(ByteBuffer a) {
        this.a = a;
    }

    public static e_2 L(ByteBuffer buffer) {
        return new e_2(buffer.duplicate());
    }
}
