/*
 * What the anime page shows: the mode chosen in its menu, and for each of its two lists (the airing
 * timeline, by day, and the ranking, the season index) the entries loaded, whether a load runs and
 * the last load's error message.
 */
package unnamed

data class AnimePageState(
    val tab: ViewMode = ViewMode.TIMELINE,
    val timeline: List<AnimeTimelineDay> = emptyList(),
    val timelineLoading: Boolean = false,
    val timelineError: String? = null,
    val index: List<AnimeEntry> = emptyList(),
    val indexLoading: Boolean = false,
    val indexError: String? = null,
)
