package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The video player's view model as the wiring makes it (ModuleProvider case 20's providers), against
// the stand-in server: opening a video, switching parts, the saved position and a paid video.
@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewModelTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    // The app's own graph: its settings store is the one the app has open.
    private val parts get() = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts

    private fun model(bvid: String, cid: Long? = null) = parts.videoPlayerModel(bvid, cid)

    private fun VideoDetailViewModel.awaitState(test: (VideoDetailUiState) -> Boolean): VideoDetailUiState =
        runBlocking { withTimeout(20_000L) { uiState.first(test) } }

    private val history get() = parts.localRecordRepositoryProvider.get() as HistoryStore

    @Test
    fun openingAVideoLoadsItsDetailAndPlaysItsFirstPart() {
        val state = model("BV1Bob41c7bb").awaitState { it.playback != null }

        assertEquals("地下城通关实况", state.detail.info.title)
        assertEquals(0, state.partIndex)
        assertEquals(280002L, state.playbackCid)
        assertEquals(listOf("1080P", "720P", "480P"), state.qualities.map { (it as QualityOption).label })
        assertFalse(state.playback.isTrial)
        // The loaded detail stays in the video store's cache (SearchContinuation's other kind reads it).
        val store = parts.videoRepositoryProvider.get() as SearchStore
        val cached = runBlocking { SearchContinuation(store, "BV1Bob41c7bb", 1).invoke(this) } as Success<*>
        assertEquals("地下城通关实况", (cached.value as VideoDetail).info.title)

        assertTrue(runBlocking { SearchContinuation(store, "BV1Nobody00zz", 1).invoke(this) } is ApiFailure)
        assertTrue(model("BV1Nobody00zz").awaitState { it.detailError != null }.detail == null)
        assertEquals("缺少视频编号,请返回重新进入", model("").awaitState { !it.detailLoading }.detailError)
    }

    // FlowStateLambda's video kind: another account signing in is taken up by the open page, which
    // forgets the first one's like and loads the video again.
    @Test
    fun anotherAccountSigningInForgetsTheFirstOnesLikeAndLoadsTheVideoAgain() {
        signInApp(standIn.server, 1001L)
        val model = model("BV1Bob41c7bb")
        model.awaitState { it.detail != null && !it.detailLoading && it.accountMid == 1001L }
        model.onAction(ToggleInteraction)
        val liked = model.awaitState { it.interaction?.liked == true && !it.interactionBusy }

        signInApp(standIn.server, 1002L)
        // The reload's steps land one by one: waits until the second account's like state shows too.
        val switched = model.awaitState { it.accountMid == 1002L && it.playbackRequestId > liked.playbackRequestId && !it.playbackLoading && it.interaction?.liked == false }
        assertTrue(switched.loggedIn)
        assertFalse(switched.interaction.liked)
    }

    // Signed out, the folder list (FavoriteCurrent, the picker's 重试) finds no stored account: no request.
    @Test
    fun signedOutTheFolderListIsRefused() {
        val model = model("BV1Ann41c7aa").apply { awaitState { it.detail != null }; onAction(FavoriteCurrent) }
        assertEquals("服务器错误(-101):账号未登录", model.awaitState { it.favoriteFoldersError != null }.favoriteFoldersError)
    }

    @Test
    fun selectingAPartPlaysItAndTheShownOrAMissingPartIsIgnored() {
        val model = model("BV1Bob41c7bb")
        val first = model.awaitState { it.playbackCid == 280002L && it.playbackRequestId == 2L }

        model.onAction(SelectPart(0))
        model.onAction(SelectPart(5))
        // (The account, which an earlier test's sign-in leaves to the app, may arrive meanwhile.)
        val ignored = (model as VideoDetailViewModel).uiState.value
        assertEquals(listOf(first.partIndex, first.playbackCid, first.playbackRequestId), listOf(ignored.partIndex, ignored.playbackCid, ignored.playbackRequestId))

        model.onAction(SelectPart(1))
        assertEquals(1, model.awaitState { it.playbackCid == 280003L && !it.playbackLoading }.partIndex)
    }

    @Test
    fun aPaidVideoWithoutAccessPlaysAsATrialFromTheStartAndCannotBeCached() {
        history.saveProgress("BV1Cat41c7ee", 280006L, "读书会专享课", "", 600, 120)

        val model = model("BV1Cat41c7ee")
        val state = model.awaitState { it.playback != null }
        assertTrue(state.playback.isTrial)
        assertEquals(0, state.resumePositionSec)

        model.onAction(RequestPlayback)
        assertEquals("当前仅可试看,无法缓存完整视频", (model as VideoDetailViewModel).uiState.value.interactionMessage)
        model.onAction(StartDownload)
        assertTrue((parts.downloadManagerProvider.get() as DownloadManager).list().isEmpty())
        assertNull((model as VideoDetailViewModel).uiState.value.downloads.firstOrNull())
    }

    @Test
    fun theOpenedPartsDanmakuAndTheStoredDanmakuSettingsComeIntoTheState() {
        runBlocking { (parts.cacheLoaderProvider.get() as CacheLoader).updateSet(linkedSetOf("剧透")) }

        val state = model("BV1Ann41c7aa").awaitState { it.timeline.isNotEmpty() && "剧透" in it.danmakuPreferences.blockedWords }
        assertEquals(listOf("好可爱", "前方剧透：猫睡着了", "顶部留念"), state.timeline.map { (it as PendingDanmaku).content })
        assertEquals(DanmakuType.TOP, (state.timeline[2] as PendingDanmaku).type)
    }

    @Test
    fun aFinishedDownloadPlaysInsteadOfTheStreamsUnlessItsPaidVideoIsNotOpenToTheAccount() {
        val manager = parts.downloadManagerProvider.get() as DownloadManager
        // The stored list is read first (then written back), so tasks are added after it.
        while (!manager.storage.file.isFile) Thread.sleep(10)
        val tasks = listOf(DownloadTask("BV1Ann41c7aa", 280001L, "正片", 0, DownloadStatus.COMPLETED, 0L),
            DownloadTask("BV1Cat41c7ee", 280006L, "第一讲", 0, DownloadStatus.COMPLETED, 0L))
        for (task in tasks) {
            listOf("video", "audio").forEach { manager.file(task, it).apply { parentFile!!.mkdirs(); writeText(it) } }
            manager.add(task)
        }

        val local = model("BV1Ann41c7aa").awaitState { it.playbackCid == 280001L && !it.playbackLoading }
        assertEquals(manager.file(tasks[0], "video").path, local.offlineSource.videoPath)
        assertNull(local.playback)
        val paid = model("BV1Cat41c7ee").awaitState { it.playbackCid == 280006L && !it.playbackLoading }
        assertNull(paid.offlineSource)
        assertTrue(paid.playback.isTrial)
    }
}

/** The video route's view model for bvid (and part cid) over the graph's providers (ModuleProvider case 20's), following the account. */
fun Parts.videoPlayerModel(bvid: String, cid: Long? = null) = VideoPlayerViewModel(
    SavedState(mapOf("bvid" to bvid, "cid" to cid)), videoRepositoryProvider.get() as VideoRepository,
    playbackCoordinatorProvider.get() as PlayerStateStore, apiActionRepositoryProvider.get() as VideoInfoStore,
    apiActionRepositoryProvider.get() as FavoriteStore, localRecordRepositoryProvider.get() as HistoryStore,
    danmakuRepositoryProvider.get() as DanmakuStore, localStorageRepositoryProvider.get() as DownloadStore,
    apiActionRepositoryProvider.get() as FollowStore, remoteFetcherProvider.get() as RemoteFetcher,
    downloadManagerProvider.get() as DownloadManager, identityStoreProvider.get() as SettingsStore,
    appSettingsProvider.get() as Logger, cacheLoaderProvider.get() as CacheLoader,
).followAccount(accountRepositoryProvider.get() as AccountRepository)
