package media;

public class TrackGroupInfo {
    public final FormatInfo[] formats;
    public final int length;

    public TrackGroupInfo(FormatInfo... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
