// Stands in for Glide's com.bumptech.glide.provider.EncoderRegistry.Entry.
package com.bumptech.glide.provider;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {
    /**
     * Lacks the real entry's handles() check.
     */
    public static final class Entry {
        public final Class dataClass;
        public final Encoder encoder;

        public Entry(Class cls, Encoder encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
