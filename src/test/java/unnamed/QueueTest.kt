/*
 * Runs QueueManager under Robolectric, with entries made by wrapping a timeline in sr and then
 * ps2. The first test inserts and removes entries and checks their order, the values read through
 * d, the combined timeline and itemsByKey. The second sets the queue attached and follows the
 * listeners and pending removals left by inserts, flushPending, removeItems and removeIfEmpty. The
 * third sends load events through ActionConsumer to a LoadListener.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The playlist: its entries' window offsets, its timeline, and the wiring of its entries' sources.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueTest {
    private var updates = 0
    /**
     * updates counts calls of the lambda passed first; the second test expects two after one
     * insert while attached.
     */
    private val queue = QueueManager({ updates++ }, null, null, null, jl0("test"))
    private val item = MediaItem("m", "https://example.com/v.mp4", emptyMap(), MediaItem.END_OF_SOURCE)
    /**
     * The window and period counts asserted below take each call as one window with one period for
     * item.
     */
    private fun single() = SinglePeriodTimeline(0L, 0L, 1_000L, 1_000L, 0L, 0L, true, false, false, null, item, null)
    private fun entry(timeline: Snapshot) = ps2(sr(timeline))

    @Test
    fun entriesTakeTheWindowsBeforeThemAsTheirOffsetAndThePlaylistRunsTheirTimelinesOn() {
        val a = entry(single())
        // b wraps two single() entries joined by cj3, so it spans two windows; c wraps the empty
        // timeline and spans none.
        val b = entry(cj3(listOf(entry(single()), entry(single())), y74()))
        val c = entry(Snapshot.EMPTY)
        val d = entry(single())
        queue.insertItems(0, arrayListOf(a, b), y74(2))
        // Inserting c and d at index 1 puts them between a and b, giving a, c, d, b.
        val timeline = queue.insertItems(1, arrayListOf(c, d), y74(4))

        assertEquals(listOf(a, c, d, b), queue.items)
        // Each expected value counts the windows of the entries before it: a 0; c 1, after a; d
        // still 1, since c adds none; b 2, after a and d.
        assertEquals(listOf(0, 1, 1, 2), queue.items.map { (it as ps2).d })
        // Windows add up as 1 + 0 + 1 + 2 = 4, and each window has one period.
        assertEquals(4, timeline.windowCount)
        assertEquals(4, timeline.periodCount)
        // Windows 0 to 3 belong to a, d, b and b, so period 3 lies in b's second window.
        assertEquals(3, timeline.getPeriod(3, Period(), true).windowIndex)
        // A window uid is a list led by the owning entry's b, here entry b's.
        assertEquals(b.b, (timeline.getWindow(3, Window(), 0L).uid as List<*>)[0])
        // Each period's uid maps back to its own index.
        for (i in 0 until 4) assertEquals(i, timeline.getIndexOfPeriod(timeline.getUidOfPeriod(i)))
        // A uid whose first element matches no entry gives -1.
        assertEquals(-1, timeline.getIndexOfPeriod(listOf(Any(), SinglePeriodTimeline.periodUid)))

        // Removes indexes 1 and 2, that is c and d; the end index is exclusive.
        queue.removeItems(1, 3)
        assertEquals(listOf(a, b), queue.items)
        assertEquals(listOf(0, 1), queue.items.map { (it as ps2).d })
        // Both removed entries have e set, and c's key is gone from itemsByKey.
        assertTrue(c.e && d.e)
        assertFalse(queue.itemsByKey.containsKey(c.b))
        // computeOffsets over a and b gives 1 + 2 = 3 windows; a queue with no entries gives 0.
        assertEquals(3, queue.computeOffsets().windowCount)
        assertEquals(0, QueueManager({}, null, null, null, null).computeOffsets().windowCount)
    }

    @Test
    fun anAttachedPlaylistPreparesListensDisablesAndReleasesItsEntriesSources() {
        // Set before the insert, so inserting takes the attached path that the assertions below
        // follow.
        queue.attached = true
        val a = entry(single())
        val b = entry(single())
        queue.insertItems(0, arrayListOf(a, b), y74(2))
        // The listener stored for a is a ViewStateBundle, and its pageState is the caller that a's
        // source is expected to be prepared for.
        val caller = (queue.listeners[a] as ViewStateBundle).pageState

        assertEquals(2, updates)
        assertEquals(setOf(caller), a.a.preparedFor)
        assertEquals(1, a.a.c.n.size)
        assertEquals(1, a.a.d.c.size)
        // Giving b a TrackSource makes flushPending keep b in pendingRemovals, while a, which has
        // none, is left with no enabledFor entry.
        b.c.add(TrackSource("p", 0L))
        queue.flushPending()
        assertTrue(a.a.enabledFor.isEmpty())
        assertEquals(setOf(b), queue.pendingRemovals)

        // Removing both releases a at once, but b, still pending, keeps its prepared caller and
        // its listener.
        queue.removeItems(0, 2)
        assertTrue(a.a.preparedFor.isEmpty() && a.a.c.n.isEmpty() && a.a.d.c.isEmpty())
        assertEquals(1, b.a.preparedFor.size)
        assertEquals(listOf(b), queue.listeners.keys.toList())
        b.c.clear()
        // With b's list cleared, removeIfEmpty releases b and clears both its listener and the
        // pending set.
        queue.removeIfEmpty(b)
        assertTrue(b.a.preparedFor.isEmpty() && queue.listeners.isEmpty() && queue.pendingRemovals.isEmpty())
    }

    @Test
    fun aLoadEventReachesTheListenerAsStartedOrCompletedForTheDispatchersPeriod() {
        val events = mutableListOf<String>()
        val listener = object : LoadListener {
            override fun loadStarted(windowIndex: Int, mediaPeriodId: TrackSource?, loadInfo: LoadInfo, mediaLoadData: LoadData) {
                events += "started $windowIndex ${mediaPeriodId!!.periodUid} ${loadInfo.loadTaskId} ${mediaLoadData.trackType}"
            }

            override fun loadCompleted(windowIndex: Int, mediaPeriodId: TrackSource?, loadInfo: LoadInfo, mediaLoadData: LoadData) {
                events += "completed $windowIndex ${mediaPeriodId!!.periodUid} ${loadInfo.loadTaskId} ${mediaLoadData.trackType}"
            }
        }
        // The dispatcher supplies window index 2 and period id p to each event.
        val dispatcher = MediaEventDispatcher(2, TrackSource("p", 0L))
        val info = LoadInfo(7L, null, 0L)
        val data = LoadData(1, 2, 0L, 1_000L)

        // The last argument picks the callback: 0 reaches loadStarted and 1 reaches loadCompleted.
        // Both report task id 7 from info and track type 2, the second LoadData argument.
        ActionConsumer(dispatcher, info, data, 0).accept(listener)
        ActionConsumer(dispatcher, info, data, 1).accept(listener)
        assertEquals(listOf("started 2 p 7 2", "completed 2 p 7 2"), events)
        // An argument that is not a LoadListener throws ClassCastException.
        org.junit.Assert.assertThrows(ClassCastException::class.java) { ActionConsumer(dispatcher, info, data, 0).accept(Any()) }
    }
}
