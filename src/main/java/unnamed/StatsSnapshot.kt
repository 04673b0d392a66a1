/*
 * The stream statistics that the player's usage monitor sends on when they change: the buffered
 * position, the loads open, the sources merged, the load rate and the video's height.
 */
package unnamed

data class StatsSnapshot(
    val bufferedPositionMs: Long,
    val connectionCount: Int,
    val connectionSourceCount: Int,
    val loadRateBytesPerSecond: Long,
    val renditionHeight: Int,
) {
    companion object {
        val EMPTY = StatsSnapshot(0L, 0, 0, 0L, 0)
    }
}
