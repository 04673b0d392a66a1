/*
 * Stand-in for the media library's TrackSelectionParameters.Builder: h sets the override for its
 * group's track type (replacing any other for that type), l disables or enables a track type, b
 * builds the parameters.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class uo4 {
    public final LinkedHashMap<Integer, ro4> overrides = new LinkedHashMap<>();
    public final HashSet<Integer> disabledTrackTypes = new HashSet<>();

    public uo4 h(ro4 override) {
        overrides.put(override.group.c, override);
        return this;
    }

    public uo4 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackParameters b() {
        return new TrackParameters(this);
    }
}
