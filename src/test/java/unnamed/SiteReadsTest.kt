/*
 * Runs the app's API clients against a class-wide StandInServer, each logged out or logged in
 * through StandInLogin. Results are unwrapped with successValue and failureError, which cast them
 * to Success and Failure2. search builds a search service whose signer gets its keys through the
 * same fetcher, with a mode byte chosen per test. The checks cover parsed fields, paging flags,
 * and two kinds of error: HttpError for input the client rejects, and ServerError for codes the
 * server returns.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test

// The API clients' reads against the stand-in server: signed search and play addresses, a video's
// view record, the account summary and related videos, and the message feed.
class SiteReadsTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    /**
     * Each call makes a new logged-out login, fetcher and signer, so these objects carry nothing
     * from one call to the next.
     */
    private fun search(mode: Int): BiliSearchService {
        val fetcher = StandInLogin(standIn.server).fetcher
        return BiliSearchService(fetcher, WbiSigner(WbiKeyProvider(fetcher)), mode.toByte())
    }

    @Test
    fun aSignedSearchFindsVideosAndUsersByKeyword() = runBlocking {
        // Mode 2 yields VideoSearchResult and mode 1 yields UserSearchResult. The keyword here is
        // padded with spaces and still matches.
        val videos = successValue<VideoSearchResult>(search(2).search(" 猫 ", 1))
        assertEquals(listOf("BV1Ann41c7aa", "BV1Ann41c7dd"), videos.items.map { it.brief.bvid })
        // The highlight tags of the answer are taken out of the titles.
        assertEquals("一分钟学会画猫", videos.items[0].brief.title)
        assertEquals(61, videos.items[0].brief.duration)
        // meta is read as CardMeta, which carries the uploader's mid.
        assertEquals(1001L, (videos.items[0].brief.meta as CardMeta).ownerMid)
        assertFalse(videos.hasMore)

        val users = successValue<UserSearchResult>(search(1).search("bo", 1))
        assertEquals(listOf("Bob"), users.users.map { it.uname })
        assertEquals(1L, users.users[0].videos)
        // Pages count from 1, and a blank keyword is refused before any request.
        assertEquals(HttpError("搜索词为空"), failureError(search(2).search("  ", 1)))
        // Page 0 is refused with a message that starts with 页码非法.
        assertTrue((failureError(search(1).search("bo", 0)) as HttpError).message.startsWith("页码非法"))
    }

    @Test
    fun aSignedPlayAddressGivesTheDashTracks() = runBlocking {
        // Mode 0 serves play addresses. Cid 280002 gives three video heights, highest first, and
        // one audio track.
        val info = successValue<PlaybackInfo>(search(0).fetchVideoStreams(280002L, "BV1Bob41c7bb"))
        assertEquals(1_250_000L, info.durationMs)
        assertEquals(listOf(1080, 720, 480), info.videoTracks.map { (it as MediaTrack).heightPx })
        assertEquals(1, info.audioTracks.size)
        assertFalse(info.isTrial)
        // A cid of 0 fails with an HttpError that names the value.
        assertEquals(HttpError("cid 非法:0"), failureError(search(0).fetchVideoStreams(0L, "BV1Bob41c7bb")))
    }

    @Test
    fun theViewRecordBecomesTheVideoDetail() = runBlocking {
        val repository = VideoDetailRepository(StandInLogin(standIn.server).fetcher)
        // fetchView accepts a full address with a query as well as a bare bvid, as the next call
        // shows.
        val detail = successValue<VideoDetail>(repository.fetchView("https://host/video/BV1Ann41c7aa?p=1"))
        assertEquals("一分钟学会画猫", detail.info.title)
        assertEquals(170001L, detail.info.aid)
        assertEquals(1001L, detail.ownerId)
        assertEquals("在做动画", detail.ownerSign)
        assertEquals(listOf(280001L), detail.parts.map { (it as VideoPart).cid })
        assertEquals(3L, detail.stats.replies)
        assertEquals(PaymentType.FREE, detail.metadata.paymentType)
        assertEquals(true, detail.downloadable)
        // hasAccess is null here, not false.
        assertNull(detail.hasAccess)
        assertEquals(listOf("BV1Ann41c7aa", "BV1Ann41c7dd"), detail.season.episodes.map { it.bvid })
        // Bob has one video, so his has no collection.
        assertNull(successValue<VideoDetail>(repository.fetchView("BV1Bob41c7bb")).season)

        // An av-style id fails with HttpError carrying the input. A well-formed but unknown bvid
        // comes back as ServerError with the server's -404.
        assertEquals(HttpError("bvid 非法:av170001"), failureError(repository.fetchView("av170001")))
        assertEquals(ServerError("啥都木有", -404), failureError(repository.fetchView("BV1xx411c7zz")))
    }

    @Test
    fun theAccountSummaryAndRelatedVideos() = runBlocking {
        // Without a login, fetchNav succeeds with null instead of failing.
        assertNull(successValue<FavoriteUser?>(BiliNavRepository(StandInLogin(standIn.server).fetcher, 0).fetchNav()))
        val ann = successValue<FavoriteUser>(BiliNavRepository(StandInLogin(standIn.server, 1001L).fetcher, 0).fetchNav())
        assertEquals(1001L, ann.mid)
        assertEquals("Ann", ann.name)
        assertEquals(5, ann.level)
        // Faces are loaded over https.
        assertEquals(standIn.server.base.replace("http:", "https:") + "img/face-1001.png", ann.faceUrl)

        // Mode 1 serves related videos: four of them, with Ann's other video first.
        val related = successValue<List<FeedItem>>(BiliNavRepository(StandInLogin(standIn.server).fetcher, 1).fetchRelatedVideos("BV1Ann41c7aa"))
        assertEquals("BV1Ann41c7dd", related.first().brief.bvid)
        assertEquals(4, related.size)
        assertEquals(HttpError("bvid 非法:x"), failureError(BiliNavRepository(StandInLogin(standIn.server).fetcher, 1).fetchRelatedVideos("x")))
    }

    @Test
    fun messagePagesAndUnreadCounts() = runBlocking {
        val messages = MessageFeedRepository(StandInLogin(standIn.server, 1001L).fetcher)
        // Ann's counts start at 2, 1, 1, and reading the first reply page turns only the first
        // count to 0.
        assertEquals(FeedCounts(2, 1, 1), successValue(messages.fetchUnread()))

        val replies = successValue<MessagePage>(messages.fetchPage(MessageKind.REPLY, 1))
        val items = replies.items.map { it as MessageItem }
        assertEquals(listOf("Cat", "Bob"), items.map { it.userName })
        // The reply content keeps its @Ann mention as written.
        assertEquals(listOf("@Ann 猫好可爱", "画得真好"), items.map { it.content })
        assertEquals("BV1Ann41c7aa", items[0].mediaId)
        assertEquals(2, replies.total)
        assertFalse(replies.moreAvailable)
        // Reading the first page marks that kind read.
        assertEquals(FeedCounts(0, 1, 1), successValue(messages.fetchUnread()))

        val likes = successValue<MessagePage>(messages.fetchPage(MessageKind.LIKE, 1))
        assertEquals("第二关怎么过", (likes.items[0] as MessageItem).content)
        // A logged-out StandInLogin sends an empty SESSDATA, which the server answers with -101.
        assertEquals(ServerError("账号未登录", -101), failureError(MessageFeedRepository(StandInLogin(standIn.server).fetcher).fetchUnread()))
    }
}
