/*
 * Drives CommentService and FavFolderRepository against a StandInServer that the @Rule starts
 * again for each test, so writes made in one test meet a new server in the next. Each test logs in
 * through StandInLogin, writes with that session's csrf, and reads back to check what the server
 * kept. The failures covered are server refusals, which arrive as ServerError with a code, and one
 * write stopped for lacking a csrf.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

// The API clients' writes through form posts against the stand-in server: comments, replies and
// likes, watch later, and favourite folders.
class SiteWritesTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * The last argument picks the service's mode: 0 for the comment calls here, and 1 for the
     * watch-later test.
     */
    private fun comments(login: StandInLogin) = CommentService(login.fetcher, login.session, 0)

    /**
     * Builds the address of a video's top-level comment page for oid. fetchReplies takes it whole.
     */
    private fun mainPage(oid: Long) = HttpUrls.parse(null, "https://api.bilibili.com/x/v2/reply/main?type=1&oid=$oid&mode=3")

    @Test
    fun aCommentPageAReplyAndALike() = runBlocking {
        val bob = StandInLogin(standIn.server, 1002L)
        val page = successValue<CommentPage>(comments(bob).fetchReplies(mainPage(170001L), 1002L))
        // Most liked floor first, with its reply inline.
        assertEquals(listOf(900001L, 900003L), page.list.map { it.id })
        assertEquals(listOf(900002L), page.list[0].replies.map { it.id })
        assertEquals(3, page.count)
        assertTrue(page.list[0].isAuthorSelf)
        // atNameToMid maps each @name in a comment to that user's mid.
        assertEquals(mapOf("Ann" to 1001L), page.list[1].atNameToMid)
        assertFalse(page.hasMore)

        // The form post carries the text as typed.
        successValue<Any?>(comments(bob).addReply(170001L, 900003L, 900003L, " 1+1=2 & 猫%20 ", bob.csrf))
        val floor = HttpUrls.parse(null, "https://api.bilibili.com/x/v2/reply/reply?type=1&oid=170001&root=900003&pn=1&ps=20")
        val thread = successValue<CommentPage>(comments(bob).fetchReplyPage(floor, 1, 1002L))
        // A reply page reports its root floor as replyParent.
        assertEquals(900003L, thread.replyParent!!.id)
        assertEquals(listOf("1+1=2 & 猫%20"), thread.list.map { it.contentText })
        assertFalse(thread.hasMore)

        successValue<Any?>(comments(bob).setReplyLike(170001L, 900003L, true, bob.csrf))
        val liked = successValue<CommentPage>(comments(bob).fetchReplies(mainPage(170001L), 1002L))
        // After the like, floor 900003 has a likeCount of 1, and the total count has grown from 3
        // to 4 with the new reply.
        assertEquals(1, liked.list.first { it.id == 900003L }.likeCount)
        assertEquals(4, liked.count)
        // A like of another video's comment is refused by the server.
        assertEquals(ServerError("评论不存在", -404), failureError(comments(bob).setReplyLike(170002L, 900003L, false, bob.csrf)))
    }

    @Test
    fun watchLaterIsReadAndAnEntryRemoved() = runBlocking {
        val ann = StandInLogin(standIn.server, 1001L)
        val service = CommentService(ann.fetcher, ann.session, 1)
        // Ann's watch-later list holds two entries, in this order.
        val list = successValue<List<ToViewItem>>(service.fetchToViewList())
        assertEquals(listOf("BV1Bob41c7bb", "BV1Cat41c7cc"), list.map { it.bvid })
        assertEquals("Bob", list[0].ownerName)
        assertEquals(2_560, list[0].duration)

        // Posting aid 170002 to addUrl leaves only BV1Cat41c7cc in the list.
        successValue<Any?>(service.postWithCsrf(service.addUrl, mapOf("aid" to "170002"), ann.csrf))
        assertEquals(listOf("BV1Cat41c7cc"), successValue<List<ToViewItem>>(service.fetchToViewList()).map { it.bvid })
        // A csrf that is not the session's is refused with -111.
        assertEquals(ServerError("csrf 校验失败", -111), failureError(service.postWithCsrf(service.addUrl, mapOf("aid" to "170003"), "csrf-other")))
    }

    @Test
    fun foldersAreCreatedRenamedFilledAndDeleted() = runBlocking {
        val ann = StandInLogin(standIn.server, 1001L)
        val repository = FavFolderRepository(ann.fetcher, ann.session)
        assertEquals(listOf("默认收藏夹", "游戏"), successValue<List<FavoriteFolder>>(repository.fetchUpFolders(1001L)).map { it.title })

        // createFolder returns the new folder's id, which every later call in this test uses.
        val id = successValue<Long>(repository.createFolder("  读书  ", ann.csrf))
        successValue<Unit>(repository.editFolder(id, "好书", ann.csrf))
        // Moves the book video (aid 170003) from the default folder into the new one.
        successValue<Unit>(repository.dealResources(170003L, 50001L, id, ann.csrf))
        val moved = successValue<MediaPage>(repository.fetchFolderMedia(id, 1, "", ""))
        assertEquals(listOf("BV1Cat41c7cc"), moved.medias.map { it.bvid })
        assertEquals("好书", moved.medias[0].folderTitle)
        // mediaId reads 170003:2: the aid, a colon, then 2.
        assertEquals("170003:2", moved.medias[0].mediaId)
        // The move emptied the default folder 50001.
        assertEquals(0, successValue<MediaPage>(repository.fetchFolderMedia(50001L, 1, "", "")).count)
        // The keyword filters the folder's media, and 猫 matches none of it.
        assertEquals(0, successValue<MediaPage>(repository.fetchFolderMedia(id, 1, "猫", "")).medias.size)

        successValue<Unit>(repository.removeResources(170003L, id, ann.csrf))
        // After these two calls, the folder list holds only the two original ids, so the new
        // folder no longer appears.
        successValue<Unit>(repository.fetchMediaInfo(id, ann.csrf))
        assertEquals(listOf(50001L, 50002L), successValue<List<FavoriteFolder>>(repository.fetchUpFolders(1001L)).map { it.folderId })
        // Another account's folder is refused, and a missing csrf ends the write before any request.
        assertEquals(ServerError("不是你的收藏夹", -403), failureError(repository.editFolder(50003L, "x", ann.csrf)))
        // A csrf made only of a space counts as missing.
        assertEquals(ServerError("缺少 csrf,当前登录态不可写", -101), failureError(repository.createFolder("x", " ")))
        // Mid 0 is answered with -101.
        assertEquals(ServerError("账号未登录", -101), failureError(repository.fetchUpFolders(0L)))
    }
}
