/*
 * The stream of a live room: its play addresses, the first being the preferred one, and the
 * quality number the server chose.
 */
package unnamed

data class LiveStream(
    val urls: List<String>,
    val quality: Int,
)
