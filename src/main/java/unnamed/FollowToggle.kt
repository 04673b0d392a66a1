/*
 * Marks a follow or unfollow as in progress in the UI state and runs FollowRequest in the danmaku
 * store's scope. On success it records the new follow state; either way it clears the flag and
 * shows a toast.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * 关注/取关作用函数。
 *
 * 请求期间置进行中标记，结束后清除并提示结果。
 */
internal suspend fun followToggle(
    viewModel: PlayerViewModel,
    upMid: Long,
    follow: Boolean,
) {
    viewModel.uiState.update { state -> state.copy(isFollowingUp = true) }
    val store = viewModel.followStore
    val result: Result<*>? = runCoroutine(store.scope, FollowRequest(store, upMid, follow, null, 3.toByte()))
    // A null result falls to the else branch and throws, leaving isFollowingUp set to true.
    when (result) {
        is Result.Success -> {
            viewModel.uiState.update { state -> state.copy(isFollowing = follow, isFollowingUp = false) }
            viewModel.showToast(if (follow) "已关注" else "已取消关注")
        }
        is Result.Failure -> {
            viewModel.uiState.update { state -> state.copy(isFollowingUp = false) }
            viewModel.showToast(formatFailure("关注", result.error))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
