/*
 * A detail repository call as a block run on the repository's dispatcher: kind 1 (the only one
 * made) fetches the folder with folderId and returns its Result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailRepositoryBlock(
    val repository: DetailRepository,
    val folderId: Long,
    // Accepted so callers can hand in a completion; the continuation itself is managed by the compiler.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.fetchDetail(folderId)
}
