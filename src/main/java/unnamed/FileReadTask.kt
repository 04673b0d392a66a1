/*
 * UpdateTask runs an update block in the request's context combined with the caller's, and settles
 * the request's deferred with the block's result or its failure. FileReadTask reads the source
 * file's content and copes with a file that cannot be opened, either by reporting an empty result
 * or by retrying once.
 */
package unnamed

import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext

class UpdateTask(val handler: UpdateHandler, val request: UpdateRequest) {
    suspend fun invoke(): Boolean {
        val state = null
        val deferred = request.deferred
        // Runs the update in the caller's context and hands its outcome to the waiting deferred.
        val result = runCatching {
            withContext(request.context + coroutineContext, UpdateBlock(handler, request, state))
        }
        // completeWith returns false if the deferred was already completed, so invoke reports
        // whether this run settled it.
        return deferred.completeWith(result)
    }
}

class FileReadTask(val source: FileSource) {
    suspend fun readFile(): Any? {
        return try {
            // use closes the stream even when readContent throws.
            source.file.inputStream().use {
                it.readContent()
            }
        } catch (e: FileNotFoundException) {
            // A missing file gives an empty result; an existing one is read again.
            if (!source.file.exists()) return EmptyResult2(true)
            try {
                source.file.inputStream().use {
                    it.readContent()
                }
            } catch (e: Exception) {
                // A second not-found error, after exists() was true, is wrapped with the parent
                // directory path; any other exception propagates unchanged.
                throw if (e is FileNotFoundException) wrapNotFound(source.file.parent, e) else e
            }
        }
    }
}
