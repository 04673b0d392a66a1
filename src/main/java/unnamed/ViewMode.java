/*
 * The two views of the anime page's mode menu, in the order of the page's content (AnimeScreen reads
 * the ordinal: 0 the airing timeline, 1 the ranking, the season index).
 */
package unnamed;

public enum ViewMode {
    TIMELINE,
    RANKING
}
