package codec;

import java.util.Set;

import media.FormatInfo;

// A decoder: its MIME type, the codec strings (profile and level) it decodes and its largest frame.
public class CodecInfo {
    public final String mimeType;
    public final Set<String> codecs;
    public final int maxWidth;
    public final int maxHeight;

    public CodecInfo(String mimeType, Set<String> codecs, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public boolean isFormatSupported(FormatInfo format, boolean checkPerformance) {
        return format.codecs == null || codecs.contains(format.codecs);
    }

    public boolean supportsFormatFully(FormatInfo format) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }
}
