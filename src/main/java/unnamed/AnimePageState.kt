/*
 * What the anime page shows: the selected tab, and for each of its two lists (the airing timeline
 * and the index) the entries loaded, whether a load runs and the last load's error message.
 */
package unnamed

data class AnimePageState(
    val tab: AnimeTab = AnimeTab.TIMELINE,
    val timeline: List<AnimeEntry> = emptyList(),
    val timelineLoading: Boolean = false,
    val timelineError: String? = null,
    val index: List<AnimeEntry> = emptyList(),
    val indexLoading: Boolean = false,
    val indexError: String? = null,
)
