/*
 * The tabs of the anime page: the airing timeline and the index of all series, with their titles.
 */
package unnamed;

public enum AnimeTab {
    TIMELINE("时间表"),
    INDEX("索引");

    public final String title;

    AnimeTab(String title) {
        this.title = title;
    }
}
