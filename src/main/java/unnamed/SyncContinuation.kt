/*
 * Small suspend handlers that apply one settings or UI change each. updateFollowState marks the ui
 * state busy, runs the follow request, then writes the outcome back into the same flow and shows a
 * message. prepareAlbum copies the current selection to the clipboard and can collapse it.
 */
package unnamed

internal suspend fun syncWhenNotEmpty(state: PullState, force: Boolean) {
    // A forced call never resets; otherwise the reset runs only when progress is above zero.
    if (!force && state.dragOffset.current() > 0.0f) {
        MediaUtils.resetPullState(state)
    }
}

internal suspend fun applyTheme(holder: ThemeHolder, light: Boolean) {
    val option = if (light) ThemeOption.LIGHT else ThemeOption.DARK
    holder.settings.dispatchString10(option.key)
}

internal suspend fun updateFollowState(holder: FollowHolder, follow: Boolean) {
    val flow = holder.uiState
    val season = holder.season
    val targetId = holder.targetId
    // The compare-and-set loop retries until the copy is written over an unchanged value, so
    // concurrent changes to other fields are not lost.
    while (true) {
        val prev = flow.value
        val next = prev.copy(eFollowingUpdate = true)
        if (flow.compareAndSet(prev, next)) {
            break
        }
    }
    // The follow request runs on the season dispatcher while eFollowingUpdate stays true.
    val result = ComposeUtils2.runCoroutine(
        season.dispatcher,
        FollowLambda(season, targetId, follow, null, 3)
    )
    when (result) {
        is Success -> {
            while (true) {
                val prev = flow.value
                val next = prev.copy(eFollowStatus = follow, eFollowingUpdate = false)
                if (flow.compareAndSet(prev, next)) {
                    break
                }
            }
            holder.showMessage(if (follow) "已关注" else "已取消关注")
        }
        is Failure -> {
            // On failure only the busy flag is cleared; eFollowStatus keeps its earlier value.
            while (true) {
                val prev = flow.value
                val next = prev.copy(eFollowingUpdate = false)
                if (flow.compareAndSet(prev, next)) {
                    break
                }
            }
            holder.showMessage(ErrorText.describe("关注", result.value))
        }
        else -> ErrorLogger.noBranchMatched()
    }
}

internal suspend fun prepareAlbum(holder: AlbumHolder, cancelSelection: Boolean) {
    var selected: AnnotatedText? = null
    // Only a non-empty selection outside a masked field is copied
    if (!TextSpan.collapsed(holder.currentValue().selection)) {
        if (holder.transformation !is PasswordTransformation) {
            // selected is read before any collapse, so the copied text is the original selection.
            selected = TextValue.selectedText(holder.currentValue())
            if (cancelSelection) {
                // Collapsing to the selection's max leaves the caret at its end: a selection from
                // 3 to 7 becomes 7..7.
                val end = TextSpan.max(holder.currentValue().selection)
                val newValue = TextValue(holder.currentValue().text, TextSpan.pack(end, end), null)
                holder.onValueChange.invoke(newValue)
                holder.setHandleState(HandleState.None)
            }
        }
    }
    if (selected != null) {
        val clipboard = holder.clipboard
        if (clipboard != null) {
            val entry = ClipEntries.fromText(selected)
            (clipboard as PlatformClipboard).setEntry(entry)
        }
    }
}

internal suspend fun setPlayUrlVisible(viewModel: VideoPlayerViewModel, visible: Boolean) {
    viewModel.playUrlStore.setVisible(visible)
}
