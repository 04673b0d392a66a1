/*
 * Dispatches each collected value on a kind fixed at construction, so one class serves many
 * unrelated collectors. They mirror a playing item into view-model UI state, skip or filter
 * values, track focus, hover and press interactions, wrap lists with a title, and choose between
 * animating and snapping an offset. The first and second fields are cast on every call to whatever
 * that kind expects, so a mismatched constructor argument fails only at the first emission.
 * Several kinds keep the previous active flag in a BooleanHolder and write it last. UI state
 * updates use compareAndSet loops that retry on concurrent writes.
 */
package unnamed

/**
 * Collector shared by several flows; [kind] selects the behaviour and
 * [first] / [second] hold the objects that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class FlowStateLambda : FlowValue {
    /**
     * Only 0 to 10 have a dedicated branch, and any other value falls through to the video-detail
     * branch.
     */
    val kind: Byte
    val first: Any?
    val second: Any?

    constructor(started: BooleanHolder, collector: FlowValue) {
        // Kind 10 pairs the once-only flag with the collector that receives ShareSignal.START from
        // onCountChanged.
        kind = 10
        second = started
        first = collector
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** Emits the start signal once, the first time the count becomes positive. */
    suspend fun onCountChanged(count: Int) {
        // Counts of zero or below do nothing. Because started is never reset, later positive
        // counts emit nothing: for counts 0, 2, 3, only the 2 triggers START.
        if (count > 0) {
            val started = second as BooleanHolder
            if (!started.value) {
                started.value = true
                val collector = first as FlowValue
                collector(ShareSignal.START)
            }
        }
    }

    override suspend operator fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val item = value as PlayingItem?
                val owner = second as BooleanHolder
                val viewModel = first as DynamicViewModel
                val uiState = viewModel.state
                val isActive = item != null
                // The copy is rebuilt from a fresh read on each retry, so another writer's change
                // made between the read and compareAndSet is kept rather than overwritten.
                do {
                    val current = uiState.value
                    val updated = (current as DynamicFeedState).copy(loginRequired = !isActive)
                } while (!uiState.compareAndSet(current, updated))
                // Only the inactive-to-active transition calls onActiveChanged. A second non-null
                // item while already active only refreshes the flag in state.
                if (isActive && !owner.value) {
                    viewModel.onActiveChanged(true)
                } else if (!isActive) {
                    // Leaving the active state cancels any pending load, then clears the items in
                    // a second CAS loop.
                    viewModel.loadJob?.cancel(null)
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            (current as DynamicFeedState).copy(
                                posts = EmptyItems.INSTANCE as List<DynamicPost>, loading = false, error = null, offset = null,
                                hasMore = true
                            )
                        ))
                }
                // Written after both branches so that the next emission compares against this one.
                owner.value = isActive
            }
            1 -> {
                // Skips the first value and forwards all later ones.
                val counter = first as IntHolder
                // The counter stops at 1. For values a, b, c, the first call raises it to 1 and
                // drops a, then b and c are forwarded.
                val count = counter.value
                if (count >= 1) {
                    val collector = second as FlowValue
                    collector(value)
                } else {
                    counter.value = count + 1
                }
            }
            2 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = first as SuspendPredicate
                // The value that fails the predicate is not forwarded, and the exception carries
                // this collector.
                if (!predicate.test(value)) {
                    throw FlowAbortedException(this)
                }
                val collector = second as FlowValue
                collector(value)
            }
            3 -> {
                // Stores the first value matching the predicate and aborts the flow.
                val predicate = first as suspend (Any?) -> Boolean
                // Non-matching values are dropped without being stored.
                if (predicate(value)) {
                    (second as JobRef).value = value
                    throw FlowAbortedException(this)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val active = first as ArrayList<Any?>
                // Other interaction types leave the list unchanged but still refresh the flag. For
                // FocusGained A, FocusGained B, then FocusLost of A, the list keeps B and the flag
                // stays true.
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.start)
                }
                (second as ObservableFlag).value = !active.isEmpty()
            }
            5 -> {
                val collector = first as FlowValue
                val items = value as List<*>
                val title = second as String
                collector(TitledItems(title, items))
            }
            6 -> {
                val item = value as PlayingItem?
                val owner = second as BooleanHolder
                val viewModel = first as FeedTabViewModel
                val uiState = viewModel.state
                val isActive = item != null
                // This snapshot is read once, and the tab and needsRefresh checks use it even
                // after the reset loop below changes the state.
                val current = uiState.value as FeedTabUiState
                val wasActive = owner.value
                val following = FeedTab.FOLLOWING
                // The following tab is reloaded only on the transition into active, and only when
                // it is the current tab and marked for refresh.
                if (isActive && !wasActive && current.tab == following && current.needsRefresh) {
                    do {
                        val latest = uiState.value
                    } while (!uiState.compareAndSet(
                            latest,
                            (latest as FeedTabUiState).copy(needsRefresh = false)
                        ))
                    viewModel.loadTab(following, 1)
                }
                // owner.value still holds the previous flag here, so this fires only on the
                // active-to-inactive transition while the following tab is current.
                if (!isActive && owner.value && current.tab == following) {
                    viewModel.stopTab(following)
                }
                owner.value = isActive
            }
            7 -> {
                val interaction = value as Interaction
                val tracker = second as IndicationState
                val interactions = first as InteractionList
                // Start events are appended, and each end event removes the start it refers to.
                // Any other type changes nothing before the mask is rebuilt.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        interactions.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.start)
                    } else if (interaction is PressRelease) {
                        interactions.remove(interaction.start)
                    } else if (interaction is PressCancel) {
                        interactions.remove(interaction.start)
                    }
                } else {
                    interactions.add(interaction)
                }
                val content = interactions.content
                val size = interactions.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var bits = 0
                // The mask is rebuilt from all remaining starts, so overlapping states combine: a
                // hover and a press still in the list give 2 or 4, which is 6.
                for (index in 0 until size) {
                    val current = content[index] as Interaction?
                    if (current is HoverEnter) {
                        bits = bits or 2
                    } else if (current is FocusGained) {
                        bits = bits or 1
                    } else if (current is PressStart) {
                        bits = bits or 4
                    }
                }
                tracker.mask.setIntValue(bits)
            }
            8 -> {
                val item = value as PlayingItem?
                val owner = second as BooleanHolder
                val state = first as ContentViewModel
                val uiState = state.uiState
                val isActive = item != null
                do {
                    val current = uiState.value
                    val updated = (current as QueueUiState).copy(active = isActive)
                } while (!uiState.compareAndSet(current, updated))
                // On entering the active state, any earlier activeJob is cancelled before the queue's
                // connection is launched again, so only the latest job stays referenced.
                if (isActive && !owner.value) {
                    state.onActiveChanged(true)
                    state.activeJob?.cancel(null)
                    state.activeJob = Coroutines.launch(
                        ViewModelScopes.scopeOf(state), null,
                        ResumableBlock(state, null, 1), 3
                    )
                } else if (!isActive) {
                    // On leaving, the active job is cancelled and the items are reset to empty.
                    state.activeJob?.cancel(null)
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            (current as QueueUiState).copy(items = EmptyItems.INSTANCE as List<ContentItem>)
                        ))
                }
                owner.value = isActive
            }
            9 -> {
                val offset = value as PackedOffset
                val target = offset.packed
                val animation = first as OffsetAnimation
                // 9205357640488583168L is the packed "unspecified" offset; the low 32 bits hold y.
                if (((animation.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animation.currentValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    Coroutines.launch(second as TaskScope, null, OffsetAnimateTo(animation, target), 3)
                } else {
                    MutationRunner.run(animation.mutator, SnapBlock(animation, offset, null))
                }
            }
            // The value must be a Number, and it is truncated to Int.
            10 -> onCountChanged((value as Number).toInt())
            else -> {
                val item = value as PlayingItem?
                val state = first as JobRef
                val owner = second as VideoPlayerViewModel
                // A null item maps to id 0L, so clearing the item is treated like switching to id
                // 0.
                val aid = if (item != null) item.id else 0L
                val existing = state.value
                // state holds the last id seen, and null means no emission has run yet. For ids 5
                // then 5, the second call is neither first nor changed, so it only updates the UI
                // state below.
                val isFirst = existing == null
                val changed = if (!isFirst) {
                    val previous = existing as Long?
                    previous == null || aid != previous
                } else {
                    false
                }
                val uiState = owner.uiState
                do {
                    val current = uiState.value
                    val updated = VideoDetailUiState.copyWithDefaults(
                        current as VideoDetailUiState, false, null, null, null, false, null, 0, false, null,
                        null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null,
                        false, null, null, null, false, null, null, false, false, null, 0L, item != null, aid,
                        0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null,
                        false, 0.0f, false, -1, 4194255
                    )
                } while (!uiState.compareAndSet(current, updated))
                // On the first emission the id is recorded. If a detail is already loaded,
                // streaming, related videos and the login refresh all start from it.
                if (isFirst) {
                    state.value = aid
                    val detail = (uiState.value as VideoDetailUiState).detail
                    if (detail != null) {
                        owner.streamJob?.cancel(null)
                        owner.streamJob = Coroutines.launch(
                            ViewModelScopes.scopeOf(owner), null,
                            RelatedVideosCoroutine(owner, detail, null, 0), 3
                        )
                        owner.loadRelatedVideos(detail)
                        owner.refreshLoginState()
                    }
                } else if (changed) {
                    // A different id cancels the stream and danmaku jobs, resets playback to a
                    // fresh PlaybackState, and reloads the play URL from the reset state.
                    state.value = aid
                    owner.streamJob?.cancel(null)
                    owner.danmakuJob?.cancel(null)
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            VideoDetailUiState.copyWithDefaults(
                                current as VideoDetailUiState, false, null, null, null, false, null, 0, false,
                                null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, InteractionState(false, null),
                                false, null, false, null, false, null, null, null, false, null, null, false,
                                false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f,
                                false, false, false, false, null, false, 0.0f, false, 2129657855, 4194303
                            )
                        ))
                    owner.loadPlayUrl((uiState.value as VideoDetailUiState).partIndex)
                }
            }
        }
    }
}
