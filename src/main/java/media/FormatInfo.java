/*
 * Mutable format fields: MIME type, codec string, width and height.
 */
package media;

public class FormatInfo {
    public String mimeType;
    public String codecs;
    public int width;
    public int height;
}
