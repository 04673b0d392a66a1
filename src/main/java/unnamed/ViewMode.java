/*
 * The two views of the anime page's mode menu: the ranking and the airing timeline.
 */
package unnamed;

public enum ViewMode {
    RANKING,
    TIMELINE
}
