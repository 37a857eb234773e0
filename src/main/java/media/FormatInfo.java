package media;

public class FormatInfo {
}
