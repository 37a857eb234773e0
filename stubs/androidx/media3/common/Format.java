// Stands in for androidx.media3.common.Format and its Builder.
package androidx.media3.common;

public class Format {
    public final int width;
    public final int height;
    public final long subsampleOffsetUs;

    public Format(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.width = width;
        builder.height = height;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }

    public static class Builder {
        public int width = -1;
        public int height = -1;
        public long subsampleOffsetUs = Long.MAX_VALUE;
    }
}
