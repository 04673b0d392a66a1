/*
 * The message screen's state holder: the kind of messages shown with its loaded pages, the unread
 * counts, and the loading, error and login flags, as a StateFlow of MessageUiState. Pages are
 * fetched in scope through loadPage (a kind and a page number from 1, giving the page's messages
 * and whether more follow) and the counts through loadCounts; a failure becomes the error text.
 * Without a signed-in user nothing is fetched and login is required. The first page of replies is
 * fetched on creation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class MessageScreenState(
    private val scope: CoroutineScope,
    private val loggedIn: () -> Boolean,
    private val loadPage: suspend (MessageKind, Int) -> Pair<List<MessageItem>, Boolean>,
    private val loadCounts: suspend () -> MessageCounts,
) : ScreenModel(scope) {
    // As the dependency wiring makes it: the account's messages, fetched on the repository's
    // dispatcher, while the account is signed in.
    constructor(messages: MessageRepository, account: AccountState) : this(
        CoroutineScope(SupervisorJob()),
        account::loggedIn,
        { kind, page ->
            val loaded = withContext(messages.dispatcher) { messages.feed.fetchPage(kind, page) }
            val value = received(loaded) as MessagePage
            @Suppress("UNCHECKED_CAST")
            (value.items as List<MessageItem>) to value.moreAvailable
        },
        {
            val counts = received(withContext(messages.dispatcher) { messages.feed.fetchUnread() }) as FeedCounts
            MessageCounts(counts.reply, counts.like, counts.at)
        },
    )

    private val state = MutableStateFlow(
        MessageUiState(MessageKind.REPLY, MessageCounts(0, 0, 0), emptyList<MessageItem>(), 0, false, false, false, null, false, false)
    )

    @JvmField
    val uiState: StateFlow<MessageUiState> = state.asStateFlow()

    private var job: Job? = null

    init {
        refresh()
    }

    // Fetches the counts and the first page of the kind shown again, replacing what was loaded.
    fun refresh() {
        job?.cancel()
        val current = state.value
        if (!loggedIn()) {
            state.value = MessageUiState(current.kind, current.counts, emptyList<MessageItem>(), 0, false, false, false, null, true, false)
            return
        }
        val kind = current.kind
        state.value = MessageUiState(kind, current.counts, current.items, current.pageIndex, true, false, current.moreAvailable, null, false, true)
        job = scope.launch {
            try {
                val counts = loadCounts()
                val (items, more) = loadPage(kind, 1)
                state.value = MessageUiState(kind, counts, items, 1, false, false, more, null, false, true)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                val now = state.value
                state.value = MessageUiState(kind, now.counts, now.items, now.pageIndex, false, false, now.moreAvailable,
                    failure.message ?: failure.toString(), false, true)
            }
        }
    }

    // Shows another kind of messages, from its first page; the kind already shown is kept as it is.
    fun selectKind(kind: MessageKind) {
        val current = state.value
        if (kind == current.kind) {
            return
        }
        state.value = MessageUiState(kind, current.counts, emptyList<MessageItem>(), 0, false, false, false, null, current.loginRequired, current.loggedIn)
        refresh()
    }

    // Appends the next page, unless a load is running or no more pages follow.
    fun loadMore() {
        val current = state.value
        if (current.loading || current.loadingMore || !current.moreAvailable) {
            return
        }
        val kind = current.kind
        val next = current.pageIndex + 1
        state.value = MessageUiState(kind, current.counts, current.items, current.pageIndex, false, true, true, null, false, true)
        job = scope.launch {
            try {
                val (items, more) = loadPage(kind, next)
                val now = state.value
                state.value = MessageUiState(kind, now.counts, now.items + items, next, false, false, more, null, false, true)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                val now = state.value
                state.value = MessageUiState(kind, now.counts, now.items, now.pageIndex, false, false, true,
                    failure.message ?: failure.toString(), false, true)
            }
        }
    }
}

// The value of a fetch, or its failure as the exception that the screen shows as the error text.
private fun received(result: Result<*>?): Any? = when (result) {
    is Success -> result.value
    is ApiFailure -> throw IllegalStateException(describeError(result.error))
    null -> throw IllegalStateException("no answer")
}
