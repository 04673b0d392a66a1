/*
 * A live room repository call as a block run on the repository's dispatcher: kind 1 reads the room
 * with roomId, kind 0 its stream; each returns its Result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LiveRoomRepositoryBlock(
    val repository: LiveRoomRepository,
    val roomId: Long,
    // Accepted so callers can hand in a completion; the continuation itself is managed by the compiler.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> repository.fetchRoom(roomId)
        else -> repository.fetchStream(roomId)
    }
}
