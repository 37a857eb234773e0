/*
 * An empty parameters type that each TrackCandidate holds.
 */
package selection;

public class SelectionParams {
}
