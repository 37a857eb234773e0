/*
 * Builds a read-only list of tracks for one renderer's track group.
 */
package selection;

import collect.ReadOnlyList;

import media.TrackGroupInfo;

public interface CandidateFactory {
    ReadOnlyList createTracks(int rendererIndex, TrackGroupInfo group, int[] support);
}
