package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlingAnimationJobTest {
    private val behavior = qm0(DecaySpec(1f, 0.5f))

    @Test
    fun aFlingScrollsTheListByItsDecayAndSpendsItsVelocity() {
        val list = jy3(0)

        val left = runBlocking { FlingAnimationJob(4200f, behavior, ScrollController(list, true))() }

        // An exponential decay at rate 4.2 travels velocity / 4.2 pixels.
        assertEquals(1000f, list.position.intValue.toFloat(), 1f)
        assertTrue("left $left", left in 0f..0.5f)
    }

    @Test
    fun aFlingPastTheListTopStopsThereAndHandsBackWhatIsLeft() {
        val list = jy3(30)

        val left = runBlocking { FlingAnimationJob(-4200f, behavior, ScrollController(list, true))() }

        assertEquals(0, list.position.intValue)
        assertTrue("left $left", left < -3000f)
    }

    @Test
    fun aVelocityOfAtMostOneIsHandedBackWithoutScrolling() {
        val list = jy3(10)

        assertEquals(-0.5f, runBlocking { FlingAnimationJob(-0.5f, behavior, ScrollController(list, true))() }, 0f)
        assertEquals(10, list.position.intValue)
    }
}
