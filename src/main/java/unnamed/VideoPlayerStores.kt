/*
 * The services of the video player's view model under the names its constructor gives them, with
 * the members its jobs call; each is implemented by the graph's class that does that job: the
 * player (PlaybackCoordinator), the video's relation to the account, its favourites and the
 * uploader's follow (ApiActionRepository, the actions on videos and users), the local playback
 * history (LocalRecordRepository), the danmaku (DanmakuRepository), the offline cache on the device
 * (LocalStorageRepository) and the app's settings (CoroutineBridge, Logger).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

interface PlayerStateStore {
    /** Plays on at speed (1.0 normal). */
    fun applySpeed(speed: Float)
}

interface VideoInfoStore {
    suspend fun like(aid: Long, like: Boolean): Result<JsonObject>

    suspend fun watchLater(aid: Long, add: Boolean): Result<JsonObject>

    suspend fun sendDanmaku(aid: Long, cid: Long, progressMs: Long, text: String): Result<JsonObject>
}

interface FavoriteStore {
    suspend fun folders(mid: Long, aid: Long): Result<List<FavoriteFolder>>
}

/** Where a video was left: the part (cid) and the second in it. */
class SavedProgress(@JvmField val cid: Long, @JvmField val positionSec: Int)

interface HistoryStore {
    fun findProgress(bvid: String): SavedProgress?

    fun saveProgress(bvid: String, cid: Long, title: String, coverUrl: String, durationSec: Int, positionSec: Int)
}

interface DanmakuStore {
    /** The danmaku of segment index (six minutes each, from 1) of part cid. */
    @Throws(Exception::class)
    fun segment(cid: Long, index: Int): List<PendingDanmaku>
}

interface DownloadStore

interface FollowStore {
    /** The context its requests run on. */
    val scope: CoroutineContext

    suspend fun follow(mid: Long, follow: Boolean): Result<JsonObject>
}

interface Logger {
    /** The player settings as they are stored, then as they change. */
    val settings: Flow<PlayerSettings>

    companion object {
        /** Logs a broken rule of the UI toolkit (a subcomposition's slot order) as an error. */
        @JvmStatic
        fun error(message: String) {
            android.util.Log.e("Logger", message)
        }
    }
}

/** Where a coin goes (ResolveAndFetch): the session's csrf token, then the action that takes it. */
class CoinSource(@JvmField val resolver: AccountStateCollector, @JvmField val api: ApiActionRepository)
