/*
 * Tests QrLoginHelper in the different roles it takes on, depending on the constructor used and on
 * what is placed in its first, second and third fields. The roles are a subtitle that gives the
 * cues active at a time, a section reader writing timed samples, and layout offsets read from
 * visible items. It also acts as a chain of typeface values that goes stale on change, a
 * per-thread value, and a swap that puts a loaded route button in a placeholder's spot. The last
 * two roles are a lifecycle event dispatcher and a listener registry. Output records every
 * extractor callback as text so the order of calls can be asserted exactly.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.brirotra.honeysuckle.R
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrLoginHelperRolesTest {
    /**
     * The value reads the mutable content on each access, so a test can change it after the chain
     * has been built.
     */
    private class Box(var content: Any?) : Gettable {
        override val value: Any?
            get() = content
    }

    private class Output : SampleOutput, TrackSink {
        val events = mutableListOf<String>()

        override fun track(id: Int, type: Int): SampleOutput = also { events.add("track $id type $type") }

        override fun seekMap(seekMap: eq) {
            events.add("seek map ${seekMap.durationUs}")
        }

        override fun endTracks() {
            events.add("end tracks")
        }

        override fun format(format: TrackFormat) {
            events.add("format ${format.containerMimeType} ${format.sampleMimeType} ${format.subsampleOffsetUs}")
        }

        override fun sampleData(length: Int, data: pa3) {
            events.add("data $length")
        }

        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
            events.add("sample $timeUs $flags $size $offset")
        }
    }

    /**
     * Each cue lasts one time unit from its start and carries its line value unchanged.
     */
    private fun cue(text: String, line: Float, start: Long) = TimedCue(SubtitleCue(text, line, 0), start, start + 1)

    @Test
    fun aSubtitleGivesTheCuesShownAtATime() {
        val subtitle = QrLoginHelper()
        // Each cue owns one start/end pair in second: a is 0 to 5, b is 3 to 8 and c is 2 to 9.
        // third holds the sorted event times.
        subtitle.first = listOf(cue("a", 5f, 0), cue("b", SubtitleCue.DIMEN_UNSET, 3), cue("c", SubtitleCue.DIMEN_UNSET, 2))
        subtitle.second = longArrayOf(0, 5, 3, 8, 2, 9)
        subtitle.third = longArrayOf(0, 2, 3, 5, 8, 9)

        // At time 4 all three cues are active, and they come back ordered by start: a, c, b.
        val cues = subtitle.getCues(4).map { it as SubtitleCue }

        assertEquals(listOf("a", "c", "b"), cues.map { it.text })
        // a keeps its line of 5. The cues with an unset line get -1 and then -2 in output order.
        assertEquals(listOf(5f, -1f, -2f), cues.map { it.line })
        assertEquals(listOf("c", "b"), subtitle.getCues(6).map { (it as SubtitleCue).text })
        // findIndex returns the first event time index after the given time: for 2 that is index
        // 2, which holds 3. Past the last time, 9, it returns -1.
        assertEquals(2, subtitle.findIndex(2))
        assertEquals(-1, subtitle.findIndex(9))
        assertEquals(8L, subtitle.getTimeUs(4))
        assertEquals(6, subtitle.size())
        // There are six event times, so index 6 is out of range.
        assertThrows(IllegalArgumentException::class.java) { subtitle.getTimeUs(6) }
    }

    @Test
    fun aSectionReaderWritesEachSectionAtTheAdjustedTime() {
        // The upper-case MIME type comes out lower-cased in the written formats.
        val reader = QrLoginHelper("APPLICATION/X-SCTE35")
        val output = Output()
        val adjuster = TimestampSync(0)
        reader.init(adjuster, output, TrackIdSource())

        // Before the adjuster has a time, the reader writes a format with offset Long.MAX_VALUE,
        // but no sample data.
        reader.writeSample(pa3(3))
        adjuster.lastUnadjustedUs = 1000
        adjuster.offsetUs = 500
        // Once the adjuster has 1000 with offset 500, a format with offset 500 is written first.
        // The 3 bytes follow, with a sample at 1500.
        reader.writeSample(pa3(3))
        // The next write reuses the format and time, adding only its 2 bytes and their sample.
        reader.writeSample(pa3(2))

        assertEquals(listOf(
            "track 0 type 5",
            "format video/mp2t application/x-scte35 ${Long.MAX_VALUE}",
            "format video/mp2t application/x-scte35 500",
            "data 3",
            "sample 1500 1 3 0",
            "data 2",
            "sample 1500 1 2 0",
        ), output.events)
    }

    @Test
    fun layoutOffsetsComeFromTheVisibleItems() {
        val layout = QrLoginHelper()
        layout.first = ValueProvider { 10 }
        // Two visible items at indices 2 and 8, the first at offset -30, plus a total of 5 and a
        // range of 0 to 1000.
        layout.second = LayoutInfo(listOf(VisibleItem(2, -30), VisibleItem(8, 900)), 5, 10, 20, 0, 1000)
        val empty = QrLoginHelper()
        empty.second = LayoutInfo(emptyList(), 5, 0, 0, 0, 0)

        assertEquals(0, layout.getOffset())
        // The last visible index is 8, so the end index is one past it. From the start the offset
        // is 30, the first item's -30 negated.
        assertEquals(9, layout.getEndIndex())
        assertEquals(70, layout.getOffsetFromCenter())
        assertEquals(30, layout.getOffsetFromStart())
        assertTrue(layout.hasItems())
        // With no visible items, offset and end index are -1 and both distances are 0.
        assertEquals(listOf(-1, -1, 0, 0), listOf(empty.getOffset(), empty.getEndIndex(), empty.getOffsetFromCenter(), empty.getOffsetFromStart()))
        // Reading layout info before second has been set throws, as an uninitialised
        // late-initialised property does.
        assertThrows(UninitializedPropertyAccessException::class.java) { QrLoginHelper().layoutInfo() }
    }

    @Test
    fun aPendingTypefaceIsStaleOnceItOrAnEarlierOneChanges() {
        val older = Box("old")
        val newer = Box("new")
        // The newer box is linked to a node holding the older one. A change in either makes the
        // chain stale.
        val chain = QrLoginHelper(newer, QrLoginHelper(older, null))

        assertFalse(chain.isRoot())
        older.content = "changed"
        // Changing only the earlier box is enough to turn isRoot true, while third keeps the newer
        // box's value.
        assertTrue(chain.isRoot())
        assertEquals("new", chain.third)
    }

    @Test
    fun eachThreadSeesItsOwnValue() {
        val local = QrLoginHelper(7.toByte())
        local.setCurrentValue("main")
        var seen: Any? = "unset"
        val other = Thread {
            seen = local.currentValue()
            local.setCurrentValue("other")
            local.setCurrentValue("other again")
            // The other thread first reads null, not the main thread's value. Then only its own
            // last write is visible.
            seen = listOf(seen, local.currentValue())
        }
        other.start()
        other.join()

        assertEquals(listOf(null, "other again"), seen)
        assertEquals("main", local.currentValue())
        // The shared reference ends up holding a ThreadValueMap with a single value.
        assertEquals(1, ((local.first as AtomicReference<*>).get() as ThreadValueMap).values.size)
    }

    @Test
    fun aLoadedRouteButtonTakesThePlaceholdersPlace() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val placeholder = View(context)
        parent.addView(View(context))
        parent.addView(placeholder, FrameLayout.LayoutParams(10, 20))
        val controls = PlayerControlView()
        val swap = QrLoginHelper()
        swap.first = placeholder
        swap.second = parent
        swap.third = controls
        val button = View(context)

        // The button is placed at the placeholder's index, 1, and takes its id and layout params.
        // The placeholder is hidden and the button is handed to the controls. A later onError does
        // not undo this.
        swap.setValue(button)
        swap.onError(RuntimeException())

        assertEquals(1, parent.indexOfChild(button))
        assertEquals(R.id.exo_media_route_button_placeholder, button.id)
        assertEquals(20, button.layoutParams.height)
        assertEquals(View.GONE, placeholder.visibility)
        assertEquals(listOf(button), controls.viewManager.shownButtons)
        swap.first = View(context)
        // When first is a view that is not in the parent, setValue throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { swap.setValue(View(context)) }
    }

    @Test
    fun lifecycleEventsAreDispatchedInOrder() {
        val tracker = LifecycleTracker()
        val dispatcher = QrLoginHelper()
        dispatcher.first = tracker
        dispatcher.second = Handler(Looper.getMainLooper())

        // The tracker's state trails the dispatched events by one until the main looper idles, and
        // the events reach it in order.
        dispatcher.dispatchEvent(Lifecycle.Event.ON_CREATE)
        assertEquals(Lifecycle.State.INITIALIZED, tracker.currentState)
        dispatcher.dispatchEvent(Lifecycle.Event.ON_START)
        assertEquals(Lifecycle.State.CREATED, tracker.currentState)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Lifecycle.State.STARTED, tracker.currentState)
    }

    @Test
    fun removingTheLastListenerLeavesItsEmptyList() {
        val first = object : Listener {}
        val second = object : Listener {}
        val registry = QrLoginHelper(0.toByte())
        (registry.first as ListMap)["k"] = mutableListOf<Any?>(first, second)
        registry.second = "k"

        registry.third = first
        // Each call removes whichever listener third holds at the time. Removing both leaves an
        // empty list under the key, and the key itself stays.
        registry.removeListener()
        registry.third = second
        registry.removeListener()

        assertEquals(mutableListOf<Any?>(), (registry.first as ListMap)["k"])
    }
}
