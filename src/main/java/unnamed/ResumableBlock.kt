/*
 * Runs one of several suspend bodies picked by a byte variant, each first casting receiver to the
 * type it needs. The detail and live-room bodies push loading, error and data into a ui state
 * flow. Two bodies collect content items or account changes until cancelled. Two use-case bodies
 * return a LoadResult. A frame loop renders once per requested frame, and any other variant runs a
 * pointer-input handler.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.brirotra.honeysuckle.HsyApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Runs one of several suspend blocks, chosen by [variant]; [receiver] is the object that block works on.
 */
class ResumableBlock(
    val receiver: Any?,
    // Accepted so callers can hand in a completion; the continuation itself is managed by the compiler.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns Unit for every variant except 2 and 3, which return a LoadResult. A receiver of the
     * wrong type throws ClassCastException at its cast.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> {
                val model = receiver as DetailViewModel
                val uiState = model.uiState
                // Error is cleared so a retry doesn't show the old failure while the new request
                // runs.
                uiState.update { it.copy(isLoading = true, error = null) }
                val repository = model.repository
                // withContext runs repository block variant 1 on the repository's dispatcher and
                // returns its result to this context.
                val result = withContext(
                    repository.dispatcher,
                    DetailRepositoryBlock(repository, model.id, null, 1.toByte()),
                ) as LoadResult
                val detail = when (result) {
                    is LoadSuccess -> result.data as DetailInfo
                    is LoadFailure -> {
                        // On failure the block returns early, so detail and extra keep their old
                        // values and loadExtra never runs.
                        uiState.update { it.copy(isLoading = false, error = describeError(result.error)) }
                        return Unit
                    }
                }
                uiState.update { it.copy(isLoading = false, detail = detail) }
                // Extra is loaded only after detail is published. A null extra gives a null extra
                // and an extraCount of 0.
                val extra = model.loadExtra(detail)
                uiState.update {
                    it.copy(extra = extra?.first, extraCount = extra?.second ?: 0)
                }
                Unit
            }
            1 -> {
                val model = receiver as ContentViewModel
                (model.clientHolder.client as ContentClient).connect()
                model.contentRepository().items
                    .conflate()
                    .collect(ContentCollector(model, 2.toByte()))
                Unit
            }
            2 -> {
                val useCase = receiver as ProfileUseCase
                // first() waits for one account emission. A userId of 0 or less returns a failure
                // with code -101 and never reaches the repository.
                val userId = useCase.accountStore.accountFlow.first().userId
                if (userId <= 0L) {
                    return LoadFailure(ServerError("\u8d26\u53f7\u672a\u767b\u5f55", -101))
                }
                useCase.userRepository.fetchUser(userId)
            }
            3 -> {
                val useCase = receiver as TokenRequestUseCase
                // A failed token fetch is returned unchanged, so the request is never sent without
                // a token.
                val tokenResult = useCase.tokenSource.fetchToken()
                val token = when (tokenResult) {
                    is LoadSuccess -> tokenResult.data as String
                    is LoadFailure -> return tokenResult
                }
                val api = useCase.api
                api.request(api.client, ApiEndpoints.USER_TOKEN, token)
            }
            4 -> {
                val application = receiver as HsyApplication
                // distinctUntilChanged passes a mapped account value only when it differs from the
                // previous one.
                application.downloadManager.refresh()
                MappedFlow(application.downloadManager.accountFlow, 2.toByte())
                    .distinctUntilChanged()
                    .collect(AccountStateCollector.instance)
                Unit
            }
            5 -> {
                val model = receiver as LiveRoomPlayerViewModel
                val roomId = model.roomId
                val repository = model.repository
                val uiState = model.uiState
                // Notice is cleared along with error so messages from an earlier load are dropped.
                uiState.update { it.copy(isLoading = true, error = null, notice = null) }
                val roomResult = withContext(
                    repository.dispatcher,
                    LiveRoomRepositoryBlock(repository, roomId, null, 1.toByte()),
                ) as LoadResult
                val room = when (roomResult) {
                    is LoadSuccess -> roomResult.data as LiveRoom
                    is LoadFailure -> {
                        // A failed room lookup keeps loading true and continues with a null room,
                        // so the stream is still requested.
                        uiState.update { it.copy(error = describeError(roomResult.error)) }
                        null
                    }
                }
                // Room is stored even when null, replacing any earlier room.
                uiState.update { it.copy(room = room) }
                // A room that is not live has no stream to load.
                if (room != null && room.liveStatus != 1) {
                    // Example: liveStatus 0 sets the notice, ends loading and skips the stream.
                    // Only status 1 or a null room gets past this point.
                    uiState.update {
                        it.copy(isLoading = false, notice = "\u4e3b\u64ad\u5f53\u524d\u672a\u5f00\u64ad")
                    }
                    return Unit
                }
                val streamResult = withContext(
                    repository.dispatcher,
                    LiveRoomRepositoryBlock(repository, roomId, null, 0.toByte()),
                ) as LoadResult
                when (streamResult) {
                    is LoadSuccess -> uiState.update {
                        it.copy(stream = streamResult.data as LiveStream, isLoading = false)
                    }
                    is LoadFailure -> uiState.update {
                        // A stream failure goes to notice rather than error, so any room already
                        // shown stays.
                        it.copy(isLoading = false, notice = describeError(streamResult.error))
                    }
                }
                Unit
            }
            6 -> {
                val driver = receiver as FrameDriver
                while (true) {
                    // With no frameRequests the loop goes straight on without waiting for a request.
                    driver.frameRequests?.awaitRequest()
                    if (driver.renderer != null) {
                        // The coroutine context must hold a MonotonicFrameClock. The call suspends
                        // until the next frame.
                        coroutineContext.monotonicFrameClock.withFrameNanos(
                            FrameTimeAdapter(FrameCallback(19.toByte()), 1.toByte()),
                        )
                        // Renderer is read again because it may have changed while the frame was
                        // awaited.
                        driver.renderer?.let { (it as RendererImpl).onFrame() }
                    } else if (driver.frameRequests == null) {
                        // Nothing suspended this pass, so give way to other work and honour cancellation.
                        yield()
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            else -> {
                // Every variant above 6 treats receiver as a pointer input node.
                val node = receiver as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                with(handler) { node.invoke() }
                Unit
            }
        }
    }
}
