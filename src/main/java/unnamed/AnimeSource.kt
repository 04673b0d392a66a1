/*
 * Where the anime page's view model gets its two lists: the airing timeline and the index.
 */
package unnamed

interface AnimeSource {
    suspend fun timeline(): List<AnimeTimelineDay>

    suspend fun index(): List<AnimeEntry>
}
