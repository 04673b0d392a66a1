/* The buffered position that the player's usage monitor mirrors into shared state. */
package unnamed

data class BufferedSnapshot(val bufferedPositionMs: Long = 0L)
