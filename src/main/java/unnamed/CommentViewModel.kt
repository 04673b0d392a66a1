/*
 * View model of a video's comment section. It loads the thread page by page from its source in
 * the chosen order, starting with the first page when created, and keeps the result in state;
 * onAction runs what the section asks for. A failed load keeps what was loaded and records the
 * error message; a failed like or post records it too.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentViewModel @JvmOverloads constructor(
    private val source: CommentSource,
    private val scope: CoroutineScope,
    loggedIn: Boolean,
    highlightId: Long?,
    stored: Flow<PlayerSettings>? = null,
) : ScreenModel(scope) {
    // As the dependency wiring makes it (ModuleProvider case 5): the comments of the route's video
    // (aid), or of its floor root when the route names one, through the comment service, for the
    // signed-in account; upMid marks the uploader's comments, highlightId the reply to show; the
    // comment settings from the app settings. The video route names no aid: its comments wait for
    // open with the loaded video's.
    constructor(owner: SavedState, binding: ServiceBinding, account: AccountState, settings: CoroutineBridge) : this(
        ThreadComments(binding, (owner.get("aid") as Number?)?.toLong() ?: 0L, (owner.get("root") as Number?)?.toLong() ?: 0L,
            (owner.get("upMid") as Number?)?.toLong() ?: 0L),
        CoroutineScope(SupervisorJob()),
        account.loggedIn(),
        (owner.get("highlightId") as Number?)?.toLong(),
        settings.settings,
    )

    private val mutableState = SnapshotStateFlow(CommentListState(loggedIn = loggedIn, highlightId = highlightId,
        aid = (source as? ThreadComments)?.aid ?: 0L, upMid = (source as? ThreadComments)?.upMid ?: 0L))
    val state: StateFlow<CommentListState> = mutableState

    // The last page loaded into state.
    private var page = 0

    // The page load in flight, replaced by the next load.
    private var loadJob: Job? = null

    // The stored 默认排序, the sort of the first load unless another was picked before it.
    private var startSort = stored?.let { flow -> scope.async { OptionLookup.parseCommentSort(settingsOf(flow.first()).commentSort) } }

    init {
        // The like buttons follow the stored 点赞只读 and 回复显示点赞 as they change.
        stored?.let { flow ->
            scope.launch {
                flow.collect { settings ->
                    val comments = settingsOf(settings)
                    mutableState.update { it.copy(likeReadOnly = comments.showLikeButton, replyLikes = comments.showReplyLikeButton) }
                }
            }
        }
        if ((source as? ThreadComments)?.aid != 0L) onAction(CommentAction.Refresh)
    }

    /** The comments of video aid (uploader upMid), from the first page: the video route's, once its video is loaded. */
    fun open(aid: Long, upMid: Long) {
        (source as? ThreadComments)?.let {
            it.aid = aid
            it.upMid = upMid
        }
        mutableState.update { it.copy(aid = aid, upMid = upMid) }
        onAction(CommentAction.Refresh)
    }

    fun onAction(action: Any?) {
        when (action) {
            CommentAction.Refresh -> load(1)
            CommentAction.LoadMore -> {
                val current = mutableState.value
                if (current.hasMore && !current.loadingMore && !current.refreshing) {
                    load(page + 1)
                }
            }
            is CommentAction.ChangeSort -> if (action.sort != mutableState.value.sort) {
                startSort = null
                mutableState.update { it.copy(sort = action.sort, comments = emptyList(), hasMore = false) }
                load(1)
            }
            is CommentAction.ToggleLike -> if (!mutableState.value.likeReadOnly) toggleLike(action.comment)
            is CommentAction.Send -> send(action.message)
            else -> throw IllegalArgumentException("Unknown comment action: $action")
        }
    }

    private fun load(number: Int) {
        mutableState.update { if (number == 1) it.copy(refreshing = true, error = null) else it.copy(loadingMore = true, error = null) }
        loadJob?.cancel()
        loadJob = scope.launch {
            try {
                startSort?.let { start ->
                    val sort = start.await()
                    startSort = null
                    mutableState.update { it.copy(sort = sort) }
                }
                val sort = mutableState.value.sort
                val loaded = source.page(sort, number)
                page = number
                mutableState.update {
                    it.copy(
                        comments = if (number == 1) loaded.comments else it.comments + loaded.comments,
                        rootReply = if (number == 1) loaded.root else it.rootReply,
                        total = loaded.total,
                        hasMore = loaded.hasMore,
                        notice = loaded.notice,
                        refreshing = false,
                        loadingMore = false,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.copy(refreshing = false, loadingMore = false, error = e.message ?: e.toString()) }
            }
        }
    }

    private fun toggleLike(comment: Comment) {
        scope.launch {
            try {
                source.setLike(comment, !comment.liked)
                mutableState.update { state ->
                    state.copy(comments = state.comments.map { if (it.id == comment.id) it.withLiked(!comment.liked) else it },
                        rootReply = state.rootReply?.let { if (it.id == comment.id) it.withLiked(!comment.liked) else it })
                }
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e.message ?: e.toString()) }
            }
        }
    }

    private fun send(message: String) {
        mutableState.update { it.copy(sending = true) }
        scope.launch {
            try {
                val posted = source.send(message)
                mutableState.update { it.copy(comments = listOf(posted) + it.comments, total = it.total + 1, sending = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e.message ?: e.toString(), sending = false) }
            }
        }
    }
}

/**
 * A video's comments through the comment service: its floors in the chosen order (paged by the
 * offset the last page gave), or the replies of floor root (PageQueryRequest: numbered pages, the floor as the first page's root), on
 * the binding's dispatcher. Writes carry the session's csrf (a reply the account's token, through ResolveAndFetchJob).
 */
private class ThreadComments(private val binding: ServiceBinding, var aid: Long, private val root: Long, var upMid: Long) :
    CommentSource {
    private val service = binding.source
    private var nextOffset = ""

    override suspend fun page(sort: CommentSort, page: Int): CommentThreadPage {
        val loaded = withContext(binding.callback) {
            if (root > 0) {
                PageQueryRequest(binding, aid, root, page, 0L)() as Result<*>
            } else {
                val offset = if (page == 1) "" else nextOffset
                val url = parseUrl(null, "${service.listUrl}?type=1&oid=$aid").newBuilder()
                    .addQueryParameter("mode", if (sort == CommentSort.TIME) "2" else "3")
                    .addQueryParameter("pagination_str", "{\"offset\":\"$offset\"}").build()
                service.fetchReplies(url, 0L)
            }
        }.value() as CommentPage
        nextOffset = loaded.nextOffsetRaw
        val floor = loaded.replyParent?.takeIf { page == 1 }
        return CommentThreadPage(loaded.list.map { it.comment() }, loaded.count, loaded.hasMore, null, floor?.comment())
    }

    override suspend fun setLike(comment: Comment, liked: Boolean) {
        withContext(binding.callback) { service.setReplyLike(aid, comment.id, liked, AccountStateCollector.instance.csrf) }.value()
    }

    override suspend fun send(message: String): Comment {
        val answer = withContext(binding.callback) { ResolveAndFetchJob(binding, aid, message, root, root)() }.value() as JsonObject
        val posted = JsonUtils.getObject(answer, "data")?.get("reply")?.let { CommentService.parseReplyElement(it, 0L, false) }
        return (posted ?: throw IllegalStateException("发送的评论没有返回")).comment()
    }

    private fun ReplyItem.comment(): Comment = Comment(id, authorMid, authorName, authorAvatar, authorLevel, authorMid == upMid,
        ctimeSec, contentText, likeCount.toLong(), false, replyCount, replies.map { it.comment() })

    // The value of a call, or its failure as the exception whose message the section shows.
    private fun Result<*>.value(): Any? = when (this) {
        is Success -> value
        is ApiFailure -> throw IllegalStateException(describeError(error))
    }
}

// The state's flow, whose reads are snapshot reads too: the video route follows the comment count
// through snapshotFlow (FlowLambda), which sees changes of snapshot state only.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SnapshotStateFlow<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) : MutableStateFlow<T> by flow {
    private val changes = mutableStateOf(Unit, neverEqualPolicy())

    override var value: T
        get() = flow.value.also { changes.value }
        set(value) {
            flow.value = value
            changes.value = Unit
        }

    override fun compareAndSet(expect: T, update: T): Boolean = flow.compareAndSet(expect, update).also { if (it) changes.value = Unit }
}
