/*
 * Stand-in for the media library's AdPlaybackState: the ad groups of a period; NONE has none.
 */
package unnamed;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState(0);

    public final int adGroupCount;

    public AdPlaybackState(int adGroupCount) {
        this.adGroupCount = adGroupCount;
    }
}
