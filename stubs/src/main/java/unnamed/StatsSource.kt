// Stand-in for the media player's stream statistics (Media3's bandwidth meter and loader), read from the stand-in player.
package unnamed

/** The statistics of what player loads: its buffered position, open loads, sources, load rate and video size. */
class StatsSource(private val player: PlayerEngine) {
    val bufferedPositionMs: Long get() = player.bufferedPositionMs()
    val connectionPool: PlayerEngine.Loads get() = player.loads
    val connectionSourceCount: Int get() = player.sourceCount
    val loadRateBytesPerSecond: Long get() = player.loads.bytesPerSecond()
    val rendition: VideoMetrics get() = player.videoSize
}
