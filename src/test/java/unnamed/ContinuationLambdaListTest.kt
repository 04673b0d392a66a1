/*
 * Calls three forms of ContinuationLambda directly: kind 3 as a slider tap, kind 4 as one
 * wheel-scroll frame fed through a sample channel, and the five-argument form that adds a video
 * list's rows to a ListScope. Each test builds the captured objects by hand and checks what the
 * call writes back into them.
 */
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
        // The 216 px width minus 8 px padding on each side leaves a 200 px track; x = 108 minus 8
        // is 100 px into it, halfway, so onChange gets 50 before onFinished runs.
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
        // With nothing queued in the wheel's buffer, the first frame returns false.
        assertEquals(false, frame.invoke(3f))
        assertTrue(wheel.buffer.trySend(PointerSample(pack(0f, 6f), 20, false)).isSuccess)
        assertEquals(true, frame.invoke(3f))
        // The running sample is now 4 + 6 at the new delta's time; all 10 px scrolled, 7 more than asked.
        assertEquals(pack(0f, 10f), (running.value as PointerSample).position)
        assertEquals(20L, (running.value as PointerSample).timeMs)
        assertEquals(10f, consumed.value)
        // The state started at 100, so the 10 px consumed moves it to 110.
        assertEquals(110, state.position.intValue)
        assertTrue(outcome.value)
        assertEquals(null, DragGestureState.findSample(wheel.pointerId))
    }

    // The video list's rows by state (the space page runs its videos and empty state): loading, an error whose 重试 reloads,
    // and a reload keeping the videos shown.
    @Test
    fun theVideoListShowsTheRowForItsState() {
        val events = mutableListOf<Any?>()
        // Runs the row builder into a fresh ListScope, then composes every content it added;
        // returns the row keys together with the composed tree.
        fun page(state: VideoListState): Pair<List<Any>, y72> {
            val scope = ListScope()
            val content = ContinuationLambda(state, HeaderData("Ann"), CompletionHandler { events += it; us4.a }, Action { us4.a },
                CompletionHandler { us4.a })
            content.invoke(scope)
            return scope.keys to ComposeTesting.compose(mg1 { composer, _ -> scope.contents.forEach { it.i(composer, 0) }; us4.a })
        }
        assertEquals("videos-loading", page(VideoListState(true, emptyList(), null)).first.last())
        val (errorKeys, errorRoot) = page(VideoListState(false, emptyList(), "网络错误"))
        assertEquals("videos-error", errorKeys.last())
        assertTrue(errorRoot.find("重试").u().click())
        // The retry click hands true to the first CompletionHandler, which records it.
        assertEquals(listOf<Any?>(true), events)
        assertTrue(page(VideoListState(true, listOf(PageRow("画猫", "video/BV2")), null)).second.dump().contains("加载中…"))
    }
}
