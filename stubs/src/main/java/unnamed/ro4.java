/*
 * Stand-in for the media library's TrackSelectionOverride: the tracks (by index) to play of a
 * track group, in place of the player's own choice for that group's track type.
 */
package unnamed;

import java.util.List;

public final class ro4 {
    public final lo4 group;
    public final List<?> trackIndices;

    public ro4(lo4 group, List<?> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
