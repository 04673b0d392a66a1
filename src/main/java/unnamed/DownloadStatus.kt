/*
 * Where a download task stands: waiting its turn, downloading, paused, or done.
 */
package unnamed

enum class DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
}
