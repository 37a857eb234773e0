package codec;

import media.FormatInfo;

public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * The other decoder MIME type that plays the format, or null: E-AC-3 JOC plays as E-AC-3, Dolby
     * Vision profile 8 as HEVC and profile 9 as AVC.
     */
    public static String getAlternativeMimeType(FormatInfo format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        if (!"video/dolby-vision".equals(format.mimeType) || format.codecs == null) {
            return null;
        }
        if (format.codecs.matches("dv(he|h1)\\.08.*")) {
            return "video/hevc";
        }
        return format.codecs.matches("dva(v|1)\\.09.*") ? "video/avc" : null;
    }
}
