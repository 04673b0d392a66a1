/*
 * A season (of an anime) as its episode list shows it: its title, its description and its
 * episodes in order.
 */
package unnamed;

import java.util.ArrayList;

public final class SeasonData {
    public final String title;
    public final String description;
    public final ArrayList<EpisodeInfo> episodes;

    public SeasonData(String title, String description, ArrayList<EpisodeInfo> episodes) {
        this.title = title;
        this.description = description;
        this.episodes = episodes;
    }
}
