/*
 * Where a download task stands: waiting its turn, downloading, paused, done, or failed (a completed
 * task whose files are gone).
 */
package unnamed

enum class DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
}
