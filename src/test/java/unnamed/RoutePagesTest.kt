package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A user's space, an anime season, an article and a comment thread as a person opens them, against
// the stand-in server.
@RunWith(RobolectricTestRunner::class)
class RoutePagesTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    // Bob signs in with a real stand-in QR session, as a login stores it.
    private fun signIn() = signInApp(standIn.server, 1002L)

    // Settles until the screen shows text (a first signed request waits for the signer's keys).
    private fun AppScreen.until(text: String): String {
        repeat(5) { if (!dump().contains(text)) settle() }
        return dump()
    }

    // The navigation's back stack, which the activity's back callback pops.
    private fun AppScreen.graph(): NavBackStack = activity.backCallbacks.firstNotNullOf { callback ->
        callback.javaClass.declaredFields.firstOrNull { it.type == NavBackStack::class.java }?.apply { isAccessible = true }?.get(callback) as NavBackStack?
    }

    @Test
    fun aSearchedUsersSpaceShowsTheCardAndFollowingBringsTheirVideosIntoTheFeed() {
        signIn()
        val screen = AppScreen.start().click("我的").click("搜索").type("Ca")
        // The suggestion Cat (main/suggest) searches itself; her videos, then the users found.
        screen.click("Cat").until("一本书的三种读法")
        val space = screen.click("用户").click("Cat").until("LV6")
        // The card shows each count over its label.
        assertTrue(space, space.contains("Text 读书笔记") && Regex("Text 1\\s+Text 粉丝").containsMatchIn(space) && space.contains("Text 一本书的三种读法"))
        assertTrue(screen.click("关注").dump(), screen.dump().contains("Text 已关注") && Regex("Text 2\\s+Text 粉丝").containsMatchIn(screen.dump()))
        screen.back().back().back().click("动态")
        assertTrue(screen.dump(), screen.until("一本书的三种读法").contains("一本书的三种读法"))
    }

    // A space's videos (ContinuationLambda kind 7): Dan has none; Bob's next page adds nothing, and his row opens his video.
    @Test
    fun aSpaceListsTheUsersVideosAndARowOpensOne() {
        val screen = AppScreen.start()
        screen.graph().navigate("space/1004", null)
        assertTrue(screen.dump(), screen.settle().until("暂无公开投稿").contains("Text 投稿视频（0）"))
        screen.graph().navigate("space/1002", null)
        assertTrue(screen.dump(), screen.settle().click("加载更多").until("加载更多").contains("Text 投稿视频（1）"))
        assertTrue(screen.dump(), screen.click("地下城通关实况").until("VideoInfoPanel").contains("VideoInfoPanel"))
    }

    @Test
    fun aSeasonShowsItsEpisodesAndIsFollowed() {
        signIn()
        val screen = AppScreen.start().click("番剧")
        // Today's day card; the ranking by followers (Ann follows 猫的四季), then score, to its end.
        assertTrue(screen.dump(), screen.until(" · 今天").contains(" · 今天") && screen.click("排行榜").until("已加载全部排行").contains("已加载全部排行"))
        assertTrue(screen.dump(), Regex("猫的四季[^$]*书店的夜晚[^$]*地下城日记").containsMatchIn(screen.dump()))
        screen.click("猫的四季")
        val season = screen.until("第12话")
        assertTrue(season, season.contains("Text 1 追番") && season.contains("Text 日本") && season.contains("Text 选集 · 共 12 集") && season.contains("Text 第1话"))
        assertTrue(screen.click("追番").dump(), screen.dump().contains("Text 已追番") && screen.dump().contains("Text 2 追番"))
    }

    @Test
    fun aLoggedOutFollowNeedsLogin() {
        val screen = AppScreen.start().click("番剧").click("地下城日记")
        screen.until("第24话")
        val refused = screen.click("追番").dump()
        assertTrue(refused, refused.contains("Text 追番 · 需登录") && refused.contains("Text 0 追番"))
    }

    @Test
    fun anArticleOfTheFeedOpens() {
        signIn()
        val screen = AppScreen.start().click("动态")
        // The counts are the server's: 一分钟学会画猫 has three comments and no likes.
        assertTrue(screen.dump(), Regex("Comment\\s+Text 3\\s+Layout\\s+Icon Filled.ThumbUp\\s+Text 0").containsMatchIn(screen.until("已加载全部动态")))
        assertTrue(screen.click("关于猫的笔记").until("剩下的时间在看窗外。").contains("Text 猫一天要睡十四个小时。"))
    }

    // Ann's picture post and her forward of Bob's video: a picture opens in the preview and a click on it closes it; the original's video opens.
    @Test
    fun aPictureOfAPostOpensAndAForwardsOriginalVideoOpens() {
        signIn()
        val screen = AppScreen.start().click("动态")
        assertTrue(screen.click("draw-70011").dump(), screen.dump().contains("ImagePreview") && screen.dump().contains("Text 这关打得好"))
        assertFalse(screen.click("draw-70011").dump(), screen.dump().contains("ImagePreview"))
        assertTrue(screen.dump(), screen.click("地下城通关实况").until("简介").contains("简介"))
    }

    @Test
    fun aThreadShowsTheFloorAndItsRepliesAndTakesAReply() {
        signIn()
        val screen = AppScreen.start()
        screen.graph().navigate("comment-thread/170001/900001/1001", null)
        val thread = screen.settle().until("谢谢")
        assertTrue(thread, thread.contains("画得真好") && !thread.contains("猫好可爱"))
        screen.type("第二集呢")
        assertTrue(screen.click("发送").dump(), screen.dump().contains("第二集呢"))
        val replies = java.net.URL(standIn.server.base + "x/v2/reply/reply?type=1&oid=170001&root=900001&pn=1&ps=20").readText()
        assertTrue(replies, replies.contains("第二集呢"))
    }
}
