/*
 * Builds single-period timelines from fixed numbers, and checks their index bounds, period offset,
 * default position and dynamic projection. It then wraps one in a LabelledTimeline that swaps ids
 * for labels. It tests TrackState's flag checks and copy-on-change. Finally it adds cue ranges to
 * a RangeTimeline and queries which are showing at given times, where their edges fall, and what
 * removing old ranges keeps.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The timelines' windows and periods, and the period state's rules.
class TimelineTest {
    /**
     * Equals Long.MIN_VALUE + 1; the tests pass it as a duration or start and expect it back where
     * no position can be given.
     */
    private val unset = -9223372036854775807L
    private val item = MediaItem("m", "https://example.com/v.mp4", emptyMap(), MediaItem.END_OF_SOURCE)

    /**
     * Fixes the period duration at 12s, the window's start inside the period at 5s and its default
     * position at 2s; only the window duration and the dynamic and placeholder flags vary.
     */
    private fun single(durationUs: Long, dynamic: Boolean, placeholder: Boolean = false) =
        SinglePeriodTimeline(0L, 0L, 12_000_000L, durationUs, 5_000_000L, 2_000_000L, true, dynamic, placeholder, null, item, null)

    @Test
    fun aSinglePeriodTimelineHasOneWindowOverOnePeriodThatStartsBeforeIt() {
        val timeline = single(10_000_000L, dynamic = false)
        // Passing true for setIds fills the period's uid; with false, as below, the uid stays
        // null.
        val period = timeline.getPeriod(0, Period(), true)

        assertEquals(1, timeline.windowCount)
        assertEquals(1, timeline.periodCount)
        assertSame(SinglePeriodTimeline.periodUid, period.uid)
        // The window starts 5s into the period, so the period sits at -5s relative to the window.
        assertEquals(-5_000_000L, period.positionInWindowUs)
        assertEquals(12_000_000L, period.durationUs)
        assertNull(timeline.getPeriod(0, Period(), false).uid)
        assertEquals(0, timeline.getIndexOfPeriod(SinglePeriodTimeline.periodUid))
        assertEquals(-1, timeline.getIndexOfPeriod(Any()))
        // Index 1 is past the only period and the only window, so both lookups throw.
        assertThrows(IndexOutOfBoundsException::class.java) { timeline.getUidOfPeriod(1) }
        assertThrows(IndexOutOfBoundsException::class.java) { timeline.getWindow(1, Window(), 0L) }

        // A 1s projection does not move a non-dynamic window's default position: it stays at 2s.
        val window = timeline.getWindow(0, Window(), 1_000_000L)
        assertSame(Window.PLACEHOLDER_TAG, window.uid)
        assertSame(item, window.mediaItem)
        assertEquals(2_000_000L, window.defaultPositionUs)
        assertEquals(5_000_000L, window.positionInFirstPeriodUs)
    }

    @Test
    fun aDynamicWindowsDefaultPositionMovesOnByTheProjectionUntilItPassesTheWindow() {
        // Dynamic with a 10s window: 2s plus the 1s projection gives 3s, still inside the window.
        assertEquals(3_000_000L, single(10_000_000L, dynamic = true).getWindow(0, Window(), 1_000_000L).defaultPositionUs)
        // A 2.5s window is passed by 2s plus 1s, so the position becomes unset; an unset duration
        // also gives unset once the projection is above 0.
        assertEquals(unset, single(2_500_000L, dynamic = true).getWindow(0, Window(), 1_000_000L).defaultPositionUs)
        assertEquals(unset, single(unset, dynamic = true).getWindow(0, Window(), 1_000_000L).defaultPositionUs)
        // A placeholder ignores the projection and keeps 2s, and so does a zero projection even
        // with an unset duration.
        assertEquals(2_000_000L, single(10_000_000L, dynamic = true, placeholder = true).getWindow(0, Window(), 1_000_000L).defaultPositionUs)
        assertEquals(2_000_000L, single(unset, dynamic = true).getWindow(0, Window(), 0L).defaultPositionUs)
    }

    @Test
    fun aLabelledTimelineHandsOutLabelsForIdsAndTakesThemBack() {
        // Each holder maps one id to a label; the labelled timeline hands out labels in place of
        // the wrapped ids and accepts either one in lookups.
        val periods = LabelHolder().apply { put(SinglePeriodTimeline.periodUid, "period-a") }
        val windows = LabelHolder().apply { put(Window.PLACEHOLDER_TAG, "window-a") }
        val timeline = LabelledTimeline(single(10_000_000L, dynamic = false), windows, periods)

        assertEquals("period-a", timeline.getPeriod(0, Period(), true).uid)
        // With setIds false there is no uid to swap, so it stays null.
        assertNull(timeline.getPeriod(0, Period(), false).uid)
        assertEquals("window-a", timeline.getWindow(0, Window(), 0L).uid)
        assertEquals("period-a", timeline.getUidOfPeriod(0))
        assertEquals(0, timeline.getIndexOfPeriod("period-a"))
        // The wrapped timeline's own uid still resolves to index 0 beside its label, and an
        // unknown id gives -1.
        assertEquals(0, timeline.getIndexOfPeriod(SinglePeriodTimeline.periodUid))
        assertEquals(-1, timeline.getIndexOfPeriod("unknown"))

        // With empty holders the wrapped ids pass through as the same instances.
        val unlabelled = LabelledTimeline(single(10_000_000L, dynamic = false), LabelHolder(), LabelHolder())
        assertSame(SinglePeriodTimeline.periodUid, unlabelled.getUidOfPeriod(0))
        assertSame(Window.PLACEHOLDER_TAG, unlabelled.getWindow(0, Window(), 0L).uid)
    }

    @Test
    fun aPeriodStateRefusesFlagsThatCannotGoTogetherAndIsCopiedOnlyWhenItChanges() {
        val id = TrackSource("p", 1L)
        // The refused sets are the third flag alone, the fourth flag alone, and the first and
        // second together; the accepted state below sets the last three.
        assertThrows(IllegalArgumentException::class.java) { TrackState(id, 0L, 0L, 0L, 0L, false, false, true, false) }
        assertThrows(IllegalArgumentException::class.java) { TrackState(id, 0L, 0L, 0L, 0L, false, false, false, true) }
        assertThrows(IllegalArgumentException::class.java) { TrackState(id, 0L, 0L, 0L, 0L, true, true, false, false) }

        val state = TrackState(id, 10L, 20L, 30L, 40L, false, true, true, true)
        // withRange with the same two values and withPosition with the same value return the very
        // same instance.
        assertSame(state, state.withRange(10L, 20L))
        assertSame(state, state.withPosition(30L))
        // Moving the position to 50 yields a copy whose durationUs reads 50.
        assertEquals(50L, state.withPosition(50L).durationUs)
        // Changing only the second value to 99 still gives an equal state with an equal hash, so
        // that value is not part of equality; changing the first value to 11 breaks equality.
        assertEquals(state, state.withRange(10L, 99L))
        assertEquals(state.hashCode(), state.withRange(10L, 99L).hashCode())
        assertNotEquals(state, state.withRange(11L, 20L))
        // A different id string alone makes otherwise identical states unequal.
        assertFalse(state == TrackState(TrackSource("q", 1L), 10L, 20L, 30L, 40L, false, true, true, true))
    }

    /**
     * Builds one cue from startUs to startUs + durationUs, wrapped with the same start and
     * duration.
     */
    private fun cues(startUs: Long, durationUs: Long) = TimedCues(listOf(CueInfo(startUs, startUs + durationUs)), startUs, durationUs)

    @Test
    fun theCueRangesShowAtATimeFromTheEarliestStartLongestFirstAndChangeAtTheirEdges() {
        val ranges = RangeTimeline()
        val late = cues(5L, 15L)
        val early = cues(0L, 10L)
        val long = cues(0L, 30L)
        // The first add returns false; the second, of a range starting earlier, returns true.
        assertEquals(false, ranges.add(late, 30L))
        assertEquals(true, ranges.add(early, 3L))
        ranges.add(long, 3L)

        // At 7 all three ranges cover the time (long 0 to 30, early 0 to 10, late 5 to 20); the
        // earliest start comes first, and the longer range comes first among equal starts.
        assertEquals(long.cues + early.cues + late.cues, ranges.getCues(7L).toList())
        // At 10 early has ended, since its end is excluded, leaving long and late.
        assertEquals(long.cues + late.cues, ranges.getCues(10L).toList())
        assertTrue(ranges.getCues(-1L).isEmpty())
        // The edges are 0, 5, 10, 20 and 30: for 12 the result is 10, the latest edge not after
        // it, and before every range, at -1, it is unset.
        assertEquals(10L, ranges.getNextChangeTime(12L))
        assertEquals(unset, ranges.getNextChangeTime(-1L))
        // The first edge after 7 is 10; after 30, the last edge, there is none, and Long.MIN_VALUE
        // comes back.
        assertEquals(10L, ranges.getNextTransition(7L))
        assertEquals(Long.MIN_VALUE, ranges.getNextTransition(30L))
        assertThrows(IllegalArgumentException::class.java) { ranges.add(cues(unset, 5L), 0L) }

        // removeBefore(20) drops early, which ended at 10, but keeps late, which ends exactly at
        // 20; at 21 late goes too.
        ranges.removeBefore(20L)
        assertEquals(listOf(long, late), ranges.ranges)
        ranges.removeBefore(21L)
        assertEquals(listOf(long), ranges.ranges)
    }
}
