/*
 * One anime in the anime page's lists: its season id, title, cover, type label (番剧, 国创...),
 * score (blank when it has none) and an extra line (the latest episode or air time).
 */
package unnamed;

public final class AnimeEntry {
    public final long seasonId;
    public final String title;
    public final String cover;
    public final String typeLabel;
    public final String score;
    public final String extra;

    public AnimeEntry(long seasonId, String title, String cover, String typeLabel, String score, String extra) {
        this.seasonId = seasonId;
        this.title = title;
        this.cover = cover;
        this.typeLabel = typeLabel;
        this.score = score;
        this.extra = extra;
    }
}
