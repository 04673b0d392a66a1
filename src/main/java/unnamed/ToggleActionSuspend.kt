/*
 * Suspend helpers toggle follow or like state through a repository and mirror the result in a
 * MutableStateFlow. Each one sets a loading flag, runs the repository call on the repository's
 * dispatcher, then branches on AppResult. On Success the count moves by one, clamped at zero, and
 * the new flag is stored; on Failure only loading is cleared. Either way the outcome goes to
 * onToast.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 追番：请求期间标记加载中；成功后更新追番状态与追番数（不低于 0）并提示，失败时结束加载并提示原因 */
internal suspend fun toggleFollowAction(
    store: MutableStateFlow<SeasonDetailUiState>,
    repository: SeasonRepository,
    next: Boolean,
    seasonId: Long,
    onToast: (String) -> Unit
) {
    // Set before suspending so the loading flag covers the whole request, and both result branches
    // clear it.
    store.update { it.copy(isFollowLoading = true) }
    val result = withContext(repository.dispatcher) {
        repository.followSeason(seasonId, next)
    }
    when (result) {
        is AppResult.Success -> {
            val delta = if (next) 1L else -1L
            store.update { current ->
                val curFollow = current.follow
                // A count of 0 with next false gives -1, which is clamped to 0; a null follow
                // stays null while isFollowing still changes.
                val updated = curFollow?.copy(count = (curFollow.count + delta).coerceAtLeast(0L))
                current.copy(
                    follow = updated,
                    isFollowing = next,
                    isFollowLoading = false
                )
            }
            onToast(if (next) "已追番" else "已取消追番")
        }

        is AppResult.Failure -> {
            store.update { it.copy(isFollowLoading = false) }
            // isFollowing is left unchanged, and the failure message follows the fixed prefix.
            onToast("追番${result.message}")
        }
    }
}

/** 点赞：请求期间标记加载中；成功后更新点赞状态与点赞数（不低于 0）并提示，失败时结束加载并提示原因 */
internal suspend fun toggleLikeAction(
    store: MutableStateFlow<VideoDetailUiState>,
    repository: ApiActionRepository,
    next: Boolean,
    aid: Long,
    onToast: (String) -> Unit
) {
    store.update { it.copy(isLikeLoading = true) }
    val result = withContext(repository.dispatcher) {
        repository.like(aid, next)
    }
    when (result) {
        is AppResult.Success -> {
            store.update { current ->
                val curDetail = current.detail
                val updated = curDetail?.let { detail ->
                    val likeCount = detail.stat.like + (if (next) 1L else -1L)
                    detail.copy(stat = detail.stat.copy(like = likeCount.coerceAtLeast(0L)))
                }
                current.copy(
                    detail = updated ?: current.detail,
                    interaction = current.interaction.copy(isLiked = next),
                    isLikeLoading = false
                )
            }
            onToast(if (next) "已点赞" else "已取消点赞")
        }

        is AppResult.Failure -> {
            store.update { it.copy(isLikeLoading = false) }
            onToast("点赞${result.message}")
        }
    }
}
