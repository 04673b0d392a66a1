/*
 * The state of a live room's page: whether a load runs, the text of a failed room lookup, a notice
 * (the room is off air, or its stream could not be read), the room and its stream.
 */
package unnamed

data class LiveRoomPlayerUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val notice: String? = null,
    val room: LiveRoom? = null,
    val stream: LiveStream? = null,
)
