/*
 * Keeps only the number of formats given to the constructor.
 */
package media;

public class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(FormatInfo... formats) {
        this.length = formats.length;
    }
}
