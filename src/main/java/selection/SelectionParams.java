package selection;

public class SelectionParams {
    public boolean exceedRendererCapabilities;
}
