// Stand-in for androidx.datastore's file read scope, which the library keeps private (the store itself, its update message and update block are in StoreImpl.kt).
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/** The preferences file a read scope reads. */
class FileSource(val file: File)

/** The app's preferences serializer's read of a store file's stream. */
fun InputStream.readContent(): EmptyResult2 = EqualityPolicy.readPreferences(this as FileInputStream)

/** A file that exists yet cannot be opened: the error, told with the parent directory. */
fun wrapNotFound(parent: String?, cause: FileNotFoundException): FileNotFoundException =
    FileNotFoundException("${cause.message} (parent directory: $parent)").apply { initCause(cause) }
