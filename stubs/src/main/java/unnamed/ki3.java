/*
 * Stand-in for the media session library's PlayerInfo.BundlingExclusions: which parts of a sent
 * player state were left out (the timeline, the tracks), with the keys they are sent under.
 */
package unnamed;

public final class ki3 {
    public static final String d = "exclude_timeline";
    public static final String e = "exclude_tracks";
    // Nothing left out.
    public static final ki3 c = new ki3(false, false);

    public final boolean excludeTimeline;
    public final boolean excludeTracks;

    public ki3(boolean excludeTimeline, boolean excludeTracks) {
        this.excludeTimeline = excludeTimeline;
        this.excludeTracks = excludeTracks;
    }
}
