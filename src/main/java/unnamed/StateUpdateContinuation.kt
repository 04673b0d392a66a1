/*
 * Runs one paging load as a suspend function of a CoroutineScope and folds the result into the
 * owning view model's uiState flow. The kind byte picks the branch: 0 and 1 run a SearchTask for a
 * ListViewModel's main or second list, and 2 runs a QrCodePageTask for a QrCodeViewModel. Each
 * branch makes the repository call on the repository's ioDispatcher through withContext, then
 * applies the Success or Failure to the state with update. Callers build it through the two public
 * constructors, which put the query or QR content into input and the page into index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Each branch casts input and owner to the types its kind expects, so input must be a String for
 * kinds 0 and 1 and a QrCodeContent for kind 2; a mismatched pair throws ClassCastException.
 */
class StateUpdateContinuation private constructor(
    val kind: Byte,
    val owner: BaseViewModel,
    val input: Any,
    val index: Int,
    val replace: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The kind comes from the caller here and must be 0 or 1, because any other value reaches the
     * QR branch, whose casts fail for a ListViewModel and a String.
     */
    constructor(owner: ListViewModel, query: String, page: Int, replace: Boolean, kind: Byte) :
        this(kind, owner, query, page, replace)

    /**
     * Kind is fixed at 2 and index at 0, because the QR branch takes its page from content.kind
     * rather than from index.
     */
    constructor(owner: QrCodeViewModel, replace: Boolean, content: QrCodeContent) :
        this(2, owner, content, 0, replace)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as ListViewModel
                val state = viewModel.uiState
                val repository = viewModel.repository
                // The last SearchTask argument selects the list, 0 here and 1 in the next branch,
                // while index is the requested page, which is stored as page on success.
                val result = withContext(repository.ioDispatcher, SearchTask(repository, input as String, index, 0))
                return when (result) {
                    is Success -> {
                        val value = result.value as ResultPayload
                        val page = index
                        // MutableStateFlow.update may run its lambda again if the state changed
                        // concurrently, so the merge is rebuilt from current on every attempt.
                        state.update { current ->
                            // When not appending, the new page replaces the current items.
                            val existing = if (replace) emptyList() else current.items
                            // seen is seeded with the kept keys, and add returns false for a key
                            // already present, so duplicates against kept rows and within the new
                            // page are both dropped; kept keys a, b plus a page of b, c, c give a,
                            // b, c.
                            val seen = LinkedHashSet<Any?>()
                            for (item in existing) {
                                seen.add(item.entry.key)
                            }
                            // Only entries whose key is not yet present are added.
                            val added = ArrayList<ItemRow>()
                            for (item in value.items) {
                                if (seen.add(item.entry.key)) {
                                    added.add(item)
                                }
                            }
                            // Both spinner flags and the error are cleared together, so the state
                            // is settled whichever kind of load started this call.
                            current.copy(
                                items = existing + added,
                                page = page,
                                loading = false,
                                loadingMore = false,
                                hasMore = value.hasMore,
                                error = null,
                            )
                        }
                    }
                    is Failure -> state.update { current ->
                        current.copy(loading = false, loadingMore = false, error = toUiError(result.error))
                    }
                }
            }
            // Mirrors kind 0 for the second list: it deduplicates by the Long id instead of
            // entry.key and writes only the other-prefixed fields, so the main list state is left
            // as it was.
            1 -> {
                val viewModel = owner as ListViewModel
                val state = viewModel.uiState
                val repository = viewModel.repository
                val result = withContext(repository.ioDispatcher, SearchTask(repository, input as String, index, 1))
                return when (result) {
                    is Success -> {
                        val value = result.value as OtherPayload
                        val page = index
                        state.update { current ->
                            // When not appending, the new page replaces the current items.
                            val existing = if (replace) emptyList() else current.otherItems
                            val seen = LinkedHashSet<Long>()
                            for (item in existing) {
                                seen.add(item.id)
                            }
                            // Only entries whose id is not yet present are added.
                            val added = ArrayList<OtherRow>()
                            for (item in value.items) {
                                if (seen.add(item.id)) {
                                    added.add(item)
                                }
                            }
                            current.copy(
                                otherItems = existing + added,
                                otherPage = page,
                                otherLoading = false,
                                otherLoadingMore = false,
                                otherHasMore = value.hasMore,
                                otherError = null,
                            )
                        }
                    }
                    is Failure -> state.update { current ->
                        current.copy(
                            otherLoading = false,
                            otherLoadingMore = false,
                            otherError = toUiError(result.error),
                        )
                    }
                }
            }
            else -> {
                val content = input as QrCodeContent
                val viewModel = owner as QrCodeViewModel
                val state = viewModel.uiState
                // These flags are set before the fetch, so a refresh shows loading and a load-more
                // shows loadingMore; restricted is reset so a flag left by an earlier failure does
                // not persist into this load.
                state.update { current ->
                    current.copy(loading = replace, loadingMore = !replace, error = null, restricted = false)
                }
                // A refresh starts again at the first page.
                val next = if (replace) 1 else content.kind + 1
                val repository = viewModel.repository
                // next is the page requested, and on success it is stored back as kind, so the
                // following load-more asks for one more; kind 3 with replace false requests page
                // 4.
                val result = withContext(repository.ioDispatcher, QrCodePageTask(repository, content.key, next, 1))
                return when (result) {
                    is Success -> {
                        val value = result.value as QrCodePage
                        state.update { current ->
                            val existing = if (replace) emptyList() else current.items
                            val seen = LinkedHashSet<Long>()
                            for (item in existing) {
                                seen.add(item.id)
                            }
                            val added = ArrayList<QrCodeEntry>()
                            for (item in value.items) {
                                if (seen.add(item.id)) {
                                    added.add(item)
                                }
                            }
                            // Storing next as kind records the page just loaded, which the next
                            // load-more increments.
                            current.copy(
                                items = existing + added,
                                kind = next,
                                loading = false,
                                loadingMore = false,
                                hasMore = value.hasMore,
                                error = null,
                            )
                        }
                    }
                    is Failure -> {
                        val error = result.error
                        // restricted is true only for a CodedError whose code is -101; any other
                        // error, including a CodedError with a different code, gives false.
                        val restricted = (error as? CodedError)?.code == -101
                        // hasMore is forced false on failure, so the state reports no further
                        // pages after any failed load.
                        state.update { current ->
                            current.copy(
                                loading = false,
                                loadingMore = false,
                                hasMore = false,
                                error = toUiError(error),
                                restricted = restricted,
                            )
                        }
                    }
                }
            }
        }
    }
}
