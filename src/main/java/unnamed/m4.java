/*
 * The callbacks a season page hands its items: playing an episode (given its EpisodeInfo) and
 * opening a related season (given its AnimeEntry).
 */
package unnamed;

public final class m4 {
    public final yf1 onPlay;
    public final yf1 onOpenRelated;

    public m4(yf1 onPlay, yf1 onOpenRelated) {
        this.onPlay = onPlay;
        this.onOpenRelated = onOpenRelated;
    }
}
