package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A part's danmaku segments loaded through fetchPage from the graph's danmaku store (SwitchingProvider
// case 38, the seg.so fetch) against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class FetchPageCoroutineTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    @Test
    fun fetchPageLoadsEachSixMinuteSegmentOfThePart() = runBlocking {
        val store = ((RuntimeEnvironment.getApplication() as com.brirotra.honeysuckle.HsyApplication).generatedComponent() as Parts).danmakuRepositoryProvider.get() as DanmakuStore
        val segments = (1..3).map { index -> fetchPage(store, 280002L, index).map { it.content } }
        assertEquals(listOf(listOf("开荒开始"), listOf("第二段的弹幕"), emptyList()), segments)
    }
}
