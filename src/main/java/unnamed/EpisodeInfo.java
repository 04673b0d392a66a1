/*
 * One episode of a series: its number, title and subtitle.
 */
package unnamed;

public final class EpisodeInfo {
    public final int index;
    public final String title;
    public final String subtitle;

    public EpisodeInfo(int index, String title, String subtitle) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
    }
}
