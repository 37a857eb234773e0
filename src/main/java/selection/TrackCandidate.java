/*
 * An immutable description of one track: its renderer index, its group, its index within that
 * group, the selection parameters and its support level.
 */
package selection;

import media.TrackGroupInfo;

public class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final SelectionParams params;
    public final int support;

    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParams params, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
    }
}
