package selection;

import media.TrackGroupInfo;

public class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final SelectionParams params;
    public final int support;
    public final boolean eligible;

    /**
     * Eligible when the renderer handles the format (support 4), or exceeds its capabilities (3)
     * and params allow that.
     */
    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParams params, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.eligible = (support & 7) == 4 || (params.exceedRendererCapabilities && (support & 7) == 3);
    }
}
