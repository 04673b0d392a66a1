/*
 * The coroutine that moves a player to a position: kind 2 skips a segment (an ad), kind 3 is the
 * user's seek. It is started, not awaited, by ActionLambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlayerSeekCoroutine(
    val player: PlayerModel,
    val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.seekTo(positionMs, kind.toInt() == 2)
    }
}
