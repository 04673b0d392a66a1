/*
 * Runs ResultStateHandler as a visitor over single nodes, each case with its own shared JobRef.
 * With 1 it stores the first task whose state is "waiting" and returns false to stop. With 2 it
 * stores the first eligible CandidateNode but always goes on. With 5 it gathers every LinkNode's
 * target in order and skips each subtree.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResultStateHandlerTest {
    private class Task(val s: String) : TaskNode {
        override fun state(): Any = s
    }

    private class Target : LinkTarget

    @Test
    fun visitorsKeepTheFirstMatchAndSayWhetherTheWalkGoesOn() {
        val waiting = JobRef(null)
        val firstWaiting = Task("waiting")
        assertEquals(true, ResultStateHandler(waiting, 1).invoke(Task("done")))
        assertEquals(false, ResultStateHandler(waiting, 1).invoke(firstWaiting))
        assertSame(firstWaiting, waiting.value)

        val chosen = JobRef(null)
        val eligible = CandidateNode(true)
        assertEquals(true, ResultStateHandler(chosen, 2).invoke(CandidateNode(false)))
        assertEquals(true, ResultStateHandler(chosen, 2).invoke(eligible))
        // A later eligible node leaves the first one stored.
        assertEquals(true, ResultStateHandler(chosen, 2).invoke(CandidateNode(true)))
        assertSame(eligible, chosen.value)

        val links = JobRef(null)
        val first = Target()
        val second = Target()
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, ResultStateHandler(links, 5).invoke(LinkNode(first)))
        ResultStateHandler(links, 5).invoke(LinkNode(second))
        assertEquals(listOf(first, second), links.value)
    }
}
