package unnamed

import com.brirotra.honeysuckle.HsyApplication
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The video route as a signed-in person opens it from the history, against the stand-in server: the
// detail, the player loaded at the saved position, the interactions kept by the server, another part.
@RunWith(RobolectricTestRunner::class)
class VideoRouteTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val parts get() = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts

    // Ann signs in with a real stand-in QR session, as a login stores it.
    private fun signIn() = signInApp(standIn.server, 1001L)

    private fun AppScreen.awaiting(text: String): String {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!dump().contains(text) && System.nanoTime() < end) settle()
        return dump()
    }

    private val manager get() = parts.playbackManagerProvider.get() as PlaybackManager

    private fun AppScreen.until(done: () -> Boolean): AppScreen {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!done() && System.nanoTime() < end) settle()
        return this
    }

    private fun stat(bvid: String, name: String): Int =
        Json.parseToJsonElement(URL(standIn.server.base + "x/web-interface/view?bvid=$bvid").readText())
            .jsonObject["data"]!!.jsonObject["stat"]!!.jsonObject[name]!!.jsonPrimitive.int

    @Test
    fun aVideoFromTheHistoryPlaysAtItsSavedPositionAndTakesTheInteractions() {
        signIn()
        (parts.localRecordRepositoryProvider.get() as LocalRecordRepository).saveProgress("BV1Bob41c7bb", 280002L, "地下城通关实况", "", 1250, 300)
        val screen = AppScreen.start().click("我的").click("历史记录").click("地下城通关实况")
        assertTrue(screen.dump(), screen.awaiting("RelatedVideo").contains("VideoInfoPanel\n") && screen.dump().contains("Text 地下城通关实况"))
        val manager = parts.playbackManagerProvider.get() as PlaybackManager
        assertEquals(280002L, manager.currentItem.value.cid)
        assertEquals(300_000L, manager.engine.currentPosition)

        assertTrue(screen.click("点赞").awaiting("Text 已点赞"), screen.dump().contains("Text 已点赞"))
        // The coin opens the coin dialog, whose second option gives two coins and closes it.
        assertTrue(screen.click("投币").awaiting("Button 投 2 枚"), screen.dump().contains("AlertDialog"))
        assertTrue(screen.click("投 2 枚").awaiting("已投 2 枚硬币"), screen.dump().contains("Text 已投 2 枚硬币"))
        assertTrue(screen.dump(), !screen.dump().contains("AlertDialog"))
        assertEquals(listOf(1, 2), listOf(stat("BV1Bob41c7bb", "like"), stat("BV1Bob41c7bb", "coin")))
        // A third coin is refused by the server: the dialog stays with the refusal until 取消 closes it.
        assertTrue(screen.click("投币").click("投 1 枚").awaiting("投币失败"), screen.dump().contains("AlertDialog"))
        assertTrue(screen.dump(), !screen.click("取消").dump().contains("AlertDialog") && stat("BV1Bob41c7bb", "coin") == 2)

        // The folder picker (收藏到): a failed load shows 重试, which loads the folders again.
        URL(standIn.server.base + "stand-in/folders/fail?mid=1001").readText()
        assertTrue(screen.click("收藏").awaiting("服务器繁忙"), screen.click("重试").awaiting("Text 游戏").contains("Text 收藏到"))
        assertTrue(screen.click("默认收藏夹").click("确定").awaiting("Text 已收藏"), screen.dump().contains("Text 已收藏"))
        // Cat's 书架 and Ann's 游戏 held it already.
        assertEquals(3, stat("BV1Bob41c7bb", "favorite"))
        // The uploader's follow as the server has it (Ann follows Bob): 已关注, unfollowed by a click, followed again by a second.
        assertTrue(screen.click("已关注").awaiting("Text 关注\n"), screen.dump().contains("Text 已取消关注"))
        assertTrue(screen.click("关注").awaiting("Text 已关注"), screen.dump().contains("Text 已关注"))
        assertTrue(screen.click("稍后再看").awaiting("Text 已加入"), screen.dump().contains("Text 已加入"))

        // The second part from the player's part sheet plays from its start.
        screen.click("选集").click("P2")
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (manager.currentItem.value.cid != 280003L && System.nanoTime() < end) screen.settle()
        assertEquals(listOf(280003L, 0L), listOf(manager.currentItem.value.cid, manager.engine.currentPosition))
    }

    // A related video on a video's page (the page's list, after its collection) opens that video, which the player loads.
    @Test
    fun aRelatedVideoOnAVideosPageOpensThatVideo() {
        val screen = AppScreen.start().click("猫的四种睡姿")
        assertTrue(screen.dump(), screen.awaiting("RelatedVideo 地下城通关实况").contains("Text Ann 的合集"))
        val manager = parts.playbackManagerProvider.get() as PlaybackManager
        screen.click("地下城通关实况")
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (manager.currentItem.value?.cid != 280002L && System.nanoTime() < end) screen.settle()
        assertEquals(280002L, manager.currentItem.value.cid)
        assertTrue(screen.dump(), screen.awaiting("Text Bob 的视频：地下城通关实况").contains("Text P2 下"))
    }

    // The route's content (ComposeActionFunction kind 0): full screen through the shell and left by a back press, the comment count,
    // a comment's replies opening its thread (video, floor, uploader), picture-in-picture entered from the player.
    @Test
    fun theRouteGoesFullScreenOpensACommentsRepliesAndEntersPictureInPicture() {
        signIn()
        val screen = AppScreen.start().click("一分钟学会画猫")
        assertTrue(screen.click("全屏").dump(), screen.dump().contains("Text 退出全屏") && !screen.dump().contains("VideoInfoPanel"))
        assertTrue(screen.back().dump(), screen.dump().contains("VideoInfoPanel"))
        // The tab and the list's toolbar count the comments, and follow one posted.
        assertTrue(screen.tab("评论").awaiting("画得真好"), screen.dump().contains("Tab 评论 3") && screen.dump().contains("Text 评论 3"))
        assertTrue(screen.click("回复").awaiting("查看全部 1 条回复"), screen.dump().contains("Text 谢谢"))
        assertTrue(screen.dump(), screen.dump().contains("Text  UP\n") && !screen.dump().contains("VideoInfoPanel"))
        assertTrue(screen.back().tab("评论").type("学会了").click("发送").awaiting("Tab 评论 4"), screen.dump().contains("Text 评论 4"))
        screen.click("画中画")
        assertTrue(screen.activity.isInPictureInPictureMode)
    }

    // Auto-play set to 从不 on the playback settings page: the video opened next loads paused, its button showing 播放.
    @Test
    fun withAutoPlayOffInTheSettingsAnOpenedVideoLoadsPaused() {
        val screen = AppScreen.start().click("我的").click("设置").click("播放").click("从不").back().back().click("首页").click("一分钟学会画猫")
        val manager = parts.playbackManagerProvider.get() as PlaybackManager
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (manager.currentItem.value?.cid != 280001L && System.nanoTime() < end) screen.settle()
        assertEquals(280001L, manager.currentItem.value.cid)
        assertTrue(screen.dump(), screen.settle().dump().contains("Text 播放\n") && !manager.engine.isPlaying)
    }

    // The player settings as a page follows them (VideoDetailCoroutine kind 4): the start speed, full screen's orientation, no drag
    // with the gestures off, P1's end staying with auto-next off.
    @Test
    fun aVideosPageFollowsThePlayerSettings() {
        val manager = parts.playbackManagerProvider.get() as PlaybackManager
        val screen = AppScreen.start().click("我的").click("设置").click("播放").click("1.5x").click("横屏").click("亮度与音量手势")
            .click("自动连播下一 P").back().back().click("首页").click("地下城通关实况").until { manager.currentItem.value?.cid == 280002L }
        assertEquals(1.5f, manager.engine.playbackSpeed)
        assertEquals(0, screen.click("全屏").activity.requestedOrientation)
        assertTrue(screen.back().drag("地下城通关实况", -200f).dump(), !screen.dump().contains("音量"))
        screen.drag("00:00", 1_250_000f).until { manager.currentItem.value.cid != 280002L }
        assertEquals(280002L, manager.currentItem.value.cid)
    }

    // With 自动连播下一 P on (the default), P1 played to its end goes on to P2 only.
    @Test
    fun aPartPlayedToItsEndGoesOnToTheNextPart() {
        AppScreen.start().click("地下城通关实况").drag("00:00", 1_250_000f).until { manager.currentItem.value.cid != 280002L }.settle()
        assertEquals(280003L, manager.currentItem.value.cid)
    }

    // 默认清晰度 360P, stored where a part's load reads it (FetchStateCoroutine): with no tier at or under it, the lowest, 480P, plays.
    @Test
    fun theDefaultDefinitionChoosesTheStreamPlayed() {
        val engine = (parts.playbackManagerProvider.get() as PlaybackManager).engine
        AppScreen.start().click("我的").click("设置").click("播放").click("默认清晰度 360P").back().back().click("首页").click("地下城通关实况")
            .until { engine.videoSize.height > 0 }
        assertEquals(480, engine.videoSize.height)
    }

    // 记录观看历史 off: an opened video is not recorded; on, with 看完即清, the part recorded as it plays leaves the history at its end.
    @Test
    fun theHistorySettingsGovernWhatIsRecorded() {
        val history = parts.localRecordRepositoryProvider.get() as LocalRecordRepository
        val screen = AppScreen.start().click("我的").click("设置").click("播放").click("记录观看历史").back().back().click("首页")
            .click("一分钟学会画猫").until { history.findProgress("BV1Ann41c7aa") != null }
        assertEquals(null, history.findProgress("BV1Ann41c7aa"))
        screen.back().click("我的").click("设置").click("播放").click("记录观看历史").click("看完即清").back().back().click("首页")
            .click("猫的四种睡姿").until { history.findProgress("BV1Ann41c7dd") != null }.drag("00:00", 95_000f).until { history.findProgress("BV1Ann41c7dd") == null }
        assertEquals(null, history.findProgress("BV1Ann41c7dd"))
    }

    // Comments by 时间 put Cat's newer one first, 点赞只读 sends no like; 滚动/顶部弹幕 off hide those danmaku.
    @Test
    fun theCommentAndDanmakuSettingsReachTheVideosPage() {
        signIn()
        val screen = AppScreen.start().click("我的").click("设置").click("评论").click("时间").click("点赞只读").back()
        screen.click("弹幕").click("滚动弹幕").click("顶部弹幕").back().back().click("首页").click("猫的四种睡姿")
        assertTrue(screen.dump(), !Regex("(SCROLL|TOP) ").containsMatchIn(screen.dump()))
        screen.back().click("一分钟学会画猫").tab("评论").awaiting("画得真好")
        assertTrue(screen.click("点赞").dump(), screen.dump().indexOf("猫好可爱") < screen.dump().indexOf("画得真好") && !screen.dump().contains("已赞"))
    }

    // The player's controls (showPlayerContent): 1.5x from the speed menu, the 480P stream from the quality menu, danmaku off.
    @Test
    fun theSpeedQualityAndDanmakuControlsReachThePlayer() {
        val screen = AppScreen.start().click("一分钟学会画猫").click("1.0x").click("1.5x").click("画质").click("480P").click("关闭弹幕")
        assertTrue(screen.until { manager.engine.videoSize.height == 480 }.dump(), screen.dump().contains("开启弹幕") && manager.engine.playbackSpeed == 1.5f)
        // The bar's icon beside 发一条弹幕… switches them on again, and the player's switch follows.
        assertTrue(screen.click("显示弹幕").dump(), screen.dump().contains("Icon Icons.Subtitles 隐藏弹幕") && screen.dump().contains("关闭弹幕"))
    }

    // The seek bar dragged to 00:30; A and B marked, the position at B looping back to A; with AB 循环 off no AB.
    @Test
    fun theAbRepeatLoopsAndHidesWithItsSetting() {
        val screen = AppScreen.start().click("一分钟学会画猫").click("AB").drag("00:00", 30000f)
        assertTrue(screen.dump(), screen.dump().contains("Text 00:30\n") && manager.engine.currentPosition / 1000 == 30L)
        screen.click("AB:A")
        assertTrue(screen.dump(), screen.dump().contains("Text AB:A-B") && manager.engine.currentPosition == 0L)
        screen.back().click("我的").click("设置").click("播放").click("AB 循环").back().back().click("首页").click("一分钟学会画猫")
        assertTrue(screen.dump(), screen.awaiting("Text 定时").lines().none { it.trim().startsWith("Text AB") })
    }

    // The sleep timer counts down, is turned off, and at its end pauses the player.
    @Test
    fun theSleepTimerCountsDownAndPausesAtItsEnd() {
        val screen = AppScreen.start().click("一分钟学会画猫").click("定时").click("15")
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue(screen.settle().dump(), screen.dump().contains(Regex("定时 1[34]:")))
        assertTrue(screen.click("定时").click("关闭定时").dump(), !screen.dump().contains("定时 1"))
        screen.click("定时").click("15")
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        assertTrue(screen.settle().dump(), !manager.engine.isPlaying && !screen.dump().contains("定时 "))
    }

    // A stream that fails shows the error and 重试播放, which plays the part again.
    @Test
    fun aFailedStreamShowsTheErrorAndRetryPlaysAgain() {
        URL(standIn.server.base + "stand-in/media/fail?cid=280001").readText()
        val screen = AppScreen.start().click("一分钟学会画猫")
        assertTrue(screen.dump(), screen.awaiting("重试播放").contains("Text 网络异常,视频加载失败,请重试"))
        assertTrue(screen.click("重试播放").dump(), !screen.dump().contains("重试播放") && manager.engine.isPlaying)
    }

    // A sideways drag on the player seeks; a long press plays at 2x until let go.
    @Test
    fun aSidewaysDragSeeksAndALongPressSpeedsUp() {
        val screen = AppScreen.start().click("一分钟学会画猫").drag("一分钟学会画猫", 0f, 80f)
        assertEquals(15250L, manager.engine.currentPosition)
        assertTrue(screen.hold("一分钟学会画猫").dump(), screen.dump().contains("2.0x 加速中") && manager.engine.playbackSpeed == 2f)
        assertEquals(1f, screen.step("tab 简介").let { manager.engine.playbackSpeed })
    }

    // The danmaku bar's dialog (发弹幕, 说点什么…): an empty danmaku is not sent; a typed one is sent, shown on the frame and kept by the server.
    @Test
    fun aDanmakuSentFromTheBarShowsOnTheFrame() {
        signIn()
        val screen = AppScreen.start().click("一分钟学会画猫").click("发一条弹幕")
        assertTrue(screen.dump(), Regex("Text 发弹幕\\s+TextField \\s+Text 说点什么…").containsMatchIn(screen.dump()))
        screen.click("发送").click("发一条弹幕").type("画得好")
        assertTrue(screen.dump(), screen.click("发送").awaiting("Danmaku SCROLL 0: 画得好").contains("Danmaku SCROLL 0: 画得好"))
        assertTrue(URL(standIn.server.base + "x/v2/dm/web/seg.so?oid=280001&segment_index=1").readText().contains("画得好"))
    }

    // The paid video's preview: 试看 (and the list's access hint), then at its end 试看结束 with 登录 and 刷新观看权限, which loads the preview again
    // from its start (on a slow network, so the player is told of the reload before the streams come back).
    @Test
    fun aPaidVideosTrialEndsWithItsNotice() {
        val screen = AppScreen.start().click("下一页").click("读书会专享课")
        assertTrue(screen.dump(), screen.awaiting("Text 试看\n").contains("Text 当前为试看内容,仅播放平台提供的试看片段"))
        assertTrue(screen.drag("00:00", 600000f).dump(), screen.dump().contains("Text 试看结束") && screen.dump().contains("Text 登录\n"))
        URL(standIn.server.base + "stand-in/slow?ms=1500").readText()
        assertTrue(screen.click("刷新观看权限").until { "试看结束" !in screen.dump() }.dump(), screen.dump().contains("Text 试看\n") && manager.engine.currentPosition == 0L)
    }

    // 全屏播放 in the info panel goes full screen as 全屏 does.
    @Test
    fun theInfoPanelsFullScreenPlayGoesFullScreen() {
        val screen = AppScreen.start().click("一分钟学会画猫").click("全屏播放")
        assertTrue(screen.dump(), screen.dump().contains("退出全屏") && !screen.dump().contains("VideoInfoPanel"))
    }

    // On a window 900dp wide the page is two panes: the player, and the comments beside it (no tabs); a comment posts.
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun aWideWindowShowsThePlayerAndCommentsSideBySide() {
        signIn()
        val screen = AppScreen.start().click("地下城通关实况").type("打得真好").click("发送")
        assertTrue(screen.dump(), screen.awaiting("Text 打得真好").contains("Row\n                  Text 评论 2") && screen.dump().contains("Player"))
    }
}
