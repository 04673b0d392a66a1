/*
 * The services of the video player's view model under the names its constructor gives them; each
 * is implemented by the graph's class that does that job: the player's state (PlaybackCoordinator),
 * the video's relation to the account, its favourites and the uploader's follow (ApiActionRepository,
 * the actions on videos and users), the local playback history (LocalRecordRepository), the danmaku
 * (DanmakuRepository), the offline cache on the device (LocalStorageRepository) and the app's
 * settings (CoroutineBridge, Logger).
 */
package unnamed

interface PlayerStateStore

interface VideoInfoStore

interface FavoriteStore

interface HistoryStore

interface DanmakuStore

interface DownloadStore

interface FollowStore

interface Logger
