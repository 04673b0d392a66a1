package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LockFreeQueueTest {
    // Past the first segment's room the queue moves to a larger one, keeping order and size;
    // once closed it takes no more.
    @Test
    fun keepsOrderAcrossSegmentsAndRefusesAfterClose() {
        val queue = LockFreeQueue()
        val tasks = List(20) { Runnable {} }
        tasks.forEach { assertTrue(queue.addLast(it)) }
        assertEquals(20, queue.size())
        assertEquals(tasks[0], queue.removeFirstOrNull())
        queue.close()
        assertFalse(queue.addLast(Runnable {}))
        assertEquals(tasks.drop(1), List(19) { queue.removeFirstOrNull() })
        assertNull(queue.removeFirstOrNull())
    }
}
