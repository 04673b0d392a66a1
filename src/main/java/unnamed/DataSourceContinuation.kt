/*
 * Runs one of three suspend tasks chosen by kind: it loads a DownloadTask2's data source, updates
 * that task's preferences with a PreferenceTransform, or cleans a CacheCleaner.
 */
package unnamed

// Several tasks share this class; kind selects the one that invoke runs.
class DataSourceContinuation(
    val store: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val holder = (store as DownloadTask2).dataSource()
            holder.load()
        }
        1 -> (store as DownloadTask2).preferences.value.update(PreferenceTransform(3, null))
        else -> (store as CacheCleaner).clean()
    }
}
