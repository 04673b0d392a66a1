/*
 * Stand-in for the media library's TrackSelectionParameters: the overrides by track type and the
 * track types that are disabled; buildUpon gives a builder holding the same.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrackParameters {
    public static final TrackParameters DEFAULT = new uo4().b();

    public final Map<Integer, ro4> overrides;
    public final Set<Integer> disabledTrackTypes;

    public TrackParameters(uo4 builder) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
    }

    public uo4 buildUpon() {
        uo4 builder = new uo4();
        builder.overrides.putAll(overrides);
        builder.disabledTrackTypes.addAll(disabledTrackTypes);
        return builder;
    }
}
