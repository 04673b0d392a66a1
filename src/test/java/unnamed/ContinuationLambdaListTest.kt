package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContinuationLambdaListTest {
    private fun pack(x: Float, y: Float) = NestedScrollConnection.packOffset(x, y)

    @Test
    fun aTapOnTheProgressSliderSetsTheValueUnderItThenFinishes() {
        val events = mutableListOf<Any>()
        val onChange = rj2.D({ value: Float -> events += value })
        val onFinished = rj2.D({ events += "finished" })
        // Width 216 at density 1: 8 px of padding each side, so x = 108 is the middle of 0..100.
        val tap = ContinuationLambda(rj2.D(SliderRange(0f, 100f)), xr0(1f), rj2.D(216), onChange, onFinished, 3.toByte())
        tap.invoke(PackedOffset(pack(108f, 5f)))
        assertEquals(listOf(50f, "finished"), events)
    }

    @Test
    fun aFrameOfTheWheelsScrollTakesTheQueuedDeltasIntoItsRunningSampleAndScrollsIt() {
        val state = jy3(100)
        val logic = ScrollController(state, true)
        val stop = ActionLambda(1, logic, ScrollController::class.java, "onScrollStopped", "", 0, 3.toByte())
        val wheel = SelectionHitTracker(logic, stop, xr0(1f))
        val running = ObjectBox(PointerSample(pack(0f, 4f), 10, false))
        val consumed = FloatHolder()
        val outcome = BooleanBox()
        val frame = ContinuationLambda(wheel, running, consumed, logic, outcome, 4.toByte())
        assertEquals(false, frame.invoke(3f))
        assertTrue(wheel.buffer.trySend(PointerSample(pack(0f, 6f), 20, false)).isSuccess)
        assertEquals(true, frame.invoke(3f))
        // The running sample is now 4 + 6 at the new delta's time; all 10 px scrolled, 7 more than asked.
        assertEquals(pack(0f, 10f), (running.value as PointerSample).position)
        assertEquals(20L, (running.value as PointerSample).timeMs)
        assertEquals(10f, consumed.value)
        assertEquals(110, state.position.intValue)
        assertTrue(outcome.value)
        assertEquals(null, DragGestureState.findSample(wheel.pointerId))
    }

    @Test
    fun theVideoListShowsItsHeaderTitleAndVideosOrTheRowForItsState() {
        val events = mutableListOf<Any?>()
        val rows = listOf(PageRow("猫的四种睡姿", "video/BV1"), PageRow("画猫", "video/BV2"))
        fun page(state: VideoListState): Pair<List<Any>, y72> {
            val scope = ListScope()
            val content = ContinuationLambda(state, HeaderData("Ann"), CompletionHandler { events += it; us4.a }, Action { events += "back"; us4.a },
                CompletionHandler { events += (it as PageRow).target; us4.a })
            content.invoke(scope)
            return scope.keys to ComposeTesting.compose(mg1 { composer, _ -> scope.contents.forEach { it.i(composer, 0) }; us4.a })
        }
        val (keys, root) = page(VideoListState(false, rows, null))
        assertEquals(listOf("header", "videos-title", "video/BV1", "video/BV2", "videos-footer"), keys)
        assertEquals("Root\n  Text 返回\n  Text Ann\n  Text 投稿视频（2）\n  Text 猫的四种睡姿\n  Text 画猫\n  Text 加载更多\n", root.dump())
        assertTrue(root.find("画猫").click())
        assertTrue(root.find("加载更多").click())
        assertTrue(root.find("返回").click())
        assertEquals(listOf("video/BV2", false, "back"), events)
        assertEquals("videos-loading", page(VideoListState(true, emptyList(), null)).first.last())
        assertEquals("videos-empty", page(VideoListState(false, emptyList(), null)).first.last())
        val (errorKeys, errorRoot) = page(VideoListState(false, emptyList(), "网络错误"))
        assertEquals("videos-error", errorKeys.last())
        assertTrue(errorRoot.find("重试").click())
        assertEquals(true, events.last())
        // Videos stay shown through a reload: its footer says so.
        assertTrue(page(VideoListState(true, rows, null)).second.dump().contains("加载中…"))
    }
}
