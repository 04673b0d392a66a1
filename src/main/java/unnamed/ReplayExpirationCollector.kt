/*
 * Turns a subscriber count into sharing commands emitted to state. The extension collect does the
 * work and invoke only forwards to it, while the owner's startDelay and stopTimeout set the pauses
 * between commands.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

internal class ReplayExpirationCollector(
    val owner: SharingState
) {
    suspend operator fun invoke(state: FlowValue, replayCount: Int) = collect(state, replayCount)
}

/**
 * 根据订阅数发送共享命令。
 *
 * 订阅数大于0时直接发送[SharingCommand.START]。
 * 否则先等待 startDelay 毫秒；若 stopTimeout 大于0，则发送[SharingCommand.STOP]并再等待 stopTimeout 毫秒，
 * 最后发送[SharingCommand.STOP_AND_RESET_REPLAY_CACHE]。
 */
private suspend fun ReplayExpirationCollector.collect(
    state: FlowValue,
    replayCount: Int
) {
    // Read once before any delay, so a stopTimeout changed during the start delay is not seen.
    val stopTimeout = owner.stopTimeout
    if (replayCount > 0) {
        state.emit(SharingCommand.START)
        return
    }
    ComposeUtils2.delayCoroutine(owner.startDelay)
    if (stopTimeout <= 0) {
        state.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    } else {
        state.emit(SharingCommand.STOP)
        ComposeUtils2.delayCoroutine(stopTimeout)
        state.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
