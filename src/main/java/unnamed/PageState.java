/*
 * What a season page shows once loaded: the production, staff and cast texts (blank when the
 * season has none) with the number of people credited in production, the episodes in order, and
 * the related seasons.
 */
package unnamed;

import java.util.List;

public final class PageState {
    public final String productionText;
    public final String staffText;
    public final String castText;
    public final int productionCount;
    public final List<EpisodeInfo> episodes;
    public final List<AnimeEntry> related;

    public PageState(String productionText, String staffText, String castText, int productionCount,
            List<EpisodeInfo> episodes, List<AnimeEntry> related) {
        this.productionText = productionText;
        this.staffText = staffText;
        this.castText = castText;
        this.productionCount = productionCount;
        this.episodes = episodes;
        this.related = related;
    }
}
