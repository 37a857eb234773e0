package app.events;

import java.util.Objects;

import media.MediaTimeline;

import source.PeriodId;

/**
 * Immutable value. All ten fields take part in equals and hashCode, so equal keys hash alike and
 * can be used in maps.
 */
public final class CacheKey {
    public final long startTimeUs;
    public final MediaTimeline format;
    public final int flags;
    public final PeriodId pathSpec;
    public final long durationUs;

    public final MediaTimeline sourceFormat;
    public final int sourceFlags;
    public final PeriodId sourcePath;
    public final long sourceOffsetUs;
    public final long sourceDurationUs;

    public CacheKey(long startTimeUs, MediaTimeline format, int flags, PeriodId pathSpec, long durationUs, MediaTimeline sourceFormat, int sourceFlags, PeriodId sourcePath, long sourceOffsetUs, long sourceDurationUs) {
        this.startTimeUs = startTimeUs;
        this.format = format;
        this.flags = flags;
        this.pathSpec = pathSpec;
        this.durationUs = durationUs;
        this.sourceFormat = sourceFormat;
        this.sourceFlags = sourceFlags;
        this.sourcePath = sourcePath;
        this.sourceOffsetUs = sourceOffsetUs;
        this.sourceDurationUs = sourceDurationUs;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match instead of instanceof; the class is final, so the two agree.
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey other = (CacheKey) obj;
            // Primitives are compared first. References use Objects.equals, so two null fields
            // count as equal.
            if (this.startTimeUs == other.startTimeUs && this.flags == other.flags && this.durationUs == other.durationUs && this.sourceFlags == other.sourceFlags && this.sourceOffsetUs == other.sourceOffsetUs && this.sourceDurationUs == other.sourceDurationUs && Objects.equals(this.format, other.format) && Objects.equals(this.pathSpec, other.pathSpec) && Objects.equals(this.sourceFormat, other.sourceFormat) && Objects.equals(this.sourcePath, other.sourcePath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This must list the same fields as equals; each field is boxed into the varargs array.
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeUs), this.format, Integer.valueOf(this.flags), this.pathSpec, Long.valueOf(this.durationUs), this.sourceFormat, Integer.valueOf(this.sourceFlags), this.sourcePath, Long.valueOf(this.sourceOffsetUs), Long.valueOf(this.sourceDurationUs)});
    }
}
