/*
 * A user search of its own, paged by a keyword and a page number: the model whose state
 * StateUpdateContinuation's kind 2 loads and folds (the users found, the page loaded as kind, its
 * spinners, whether more follow, the error, and restricted when the site answers -101, not logged
 * in). Its task is the search's (QrCodePageTask, list 1: the users), its page the user search's
 * result, its entries the users by mid, and its content the key (QrCodeContent's text) with the
 * page last loaded (its kind). Nothing in the first commit makes it or shows the page it serves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

typealias BaseViewModel = ScreenModel
typealias QrCodePageTask = SearchTask
typealias QrCodePage = UserSearchResult
typealias QrCodeEntry = UpInfo
typealias CodedError = ServerError

val QrCodeContent.key: String get() = text

data class QrCodeState(
    val items: List<QrCodeEntry> = emptyList(),
    val kind: Int = 0,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
    val restricted: Boolean = false,
)

class QrCodeViewModel(val repository: SearchHistoryRepository) : ScreenModel(CoroutineScope(SupervisorJob())) {
    val uiState = MutableStateFlow(QrCodeState())
}
