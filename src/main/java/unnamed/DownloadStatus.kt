/*
 * Where a download task stands: waiting its turn, downloading, or paused.
 */
package unnamed

enum class DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
}
