package loading;

public class LoadInfo {
    public int dataType;
}
