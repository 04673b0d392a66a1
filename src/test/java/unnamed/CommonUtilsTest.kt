/*
 * Pins pure CommonUtils helpers to hand-worked values; each test builds its own inputs except
 * paragraphs. That field holds four ParagraphRange entries, including an empty one at 5 to 5, and
 * three tests read it. The snap and scroll tests run their animation under runBlocking against a
 * ScrollController, then read the returned outcome and the scroll position.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonUtilsTest {
    @Test
    fun formatsSizesDurationsAndCounts() {
        assertEquals("0B", CommonUtils.formatBytes(-5))
        assertEquals("512B", CommonUtils.formatBytes(512))
        // 1536 / 1024 = 1.5 keeps one decimal, and 2 MB drops a zero fraction. Below 1 KB there is
        // no space before the unit.
        assertEquals("1.5 KB", CommonUtils.formatBytes(1536))
        assertEquals("2 MB", CommonUtils.formatBytes(2L * 1024 * 1024))
        // 2 139 095 040 / 1024³ ≈ 1.992, which prints as 1.9, so the decimal is cut off rather
        // than rounded.
        assertEquals("1.9 GB", CommonUtils.formatBytes(2_139_095_040L))
        // Inputs are nanoseconds, rounded to the unit with halves going away from zero. 999 499 ns
        // stays 999 µs, 999 500 ns rounds up to 1 ms, -1 500 ns gives -2, and 2.6 s gives 3. The
        // number is right-aligned in three columns, and s is padded to the width of the other
        // units.
        assertEquals("999 \u00b5s", CommonUtils.formatDuration(999_499))
        assertEquals("  1 ms", CommonUtils.formatDuration(999_500))
        assertEquals(" -2 \u00b5s", CommonUtils.formatDuration(-1_500))
        assertEquals("  3 s ", CommonUtils.formatDuration(2_600_000_000))
        // Negatives show as 0. 12 345 / 10 000 = 1.2345 keeps one decimal, and 300 000 000 divides
        // into a whole 3, so its fraction is dropped.
        assertEquals("0", CommonUtils.formatCount(-3))
        assertEquals("1.2 万", CommonUtils.formatCount(12_345))
        assertEquals("3 亿", CommonUtils.formatCount(300_000_000))
    }

    @Test
    fun packsFloatsWithFlags() {
        // The int 3 becomes the float 3.0, whose bits 0x40400000 fill the low word, with 1 in the
        // high word. A float with flags 0 has only its bits in the low word.
        assertEquals(0x1_4040_0000L, CommonUtils.packIntToLong(3))
        assertEquals(0x3F80_0000L, CommonUtils.packFloatAndFlags(1f, 0))
        // Here the float's bits move to the high word, and the two flags become bits 0 and 1, so
        // both together add 3 and the second alone gives 2.
        assertEquals((1f.toRawBits().toLong() shl 32) or 3L, CommonUtils.packFloatBits(1f, true, true))
        assertEquals(2L, CommonUtils.packFloatBits(0f, false, true))
    }

    @Test
    fun clampsTowardTheBoundary() {
        // A non-negative bound acts as a maximum: 5 with 0 gives 0, and -1 with 3 stays -1. A
        // negative bound acts as a minimum: -5 with -3 gives -3.
        assertEquals(0f, CommonUtils.clampFloat(5f, 0f), 0f)
        assertEquals(3f, CommonUtils.clampFloat(5f, 3f), 0f)
        assertEquals(-3f, CommonUtils.clampFloat(-5f, -3f), 0f)
        assertEquals(-1f, CommonUtils.clampFloat(-1f, 3f), 0f)
    }

    @Test
    fun writesTheChosenBytesOfALongAsHex() {
        val dst = ByteArray(4)

        // Bytes count from the most significant end. Of 01 23 45 67 89 AB CD EF, the range 2 until
        // 4 is 45 and 67, written as four hex characters from dst index 0.
        CommonUtils.encodeLongChunk(0x0123_4567_89AB_CDEFL, dst, 0, 2, 4)

        assertEquals("4567", String(dst))
    }

    @Test
    fun unexpectedCharNamesWhatWasFound() {
        val error = assertThrows(IllegalArgumentException::class.java) { CommonUtils.throwUnexpectedChar(1, "a-b", "digit") }

        assertEquals("Expected digit at index 1, but was '-'", error.message)
        // Index 9 of a one-character string fails while reading the character itself, so the error
        // is StringIndexOutOfBoundsException rather than IllegalArgumentException.
        assertThrows(StringIndexOutOfBoundsException::class.java) { CommonUtils.throwUnexpectedChar(9, "a", "digit") }
    }

    @Test
    fun mainAxisReadsTheHalfOfTheOrientation() {
        val item = LazyLayoutItem(10, 20)

        // The vertical orientation picks the item's second value, 20, and the horizontal one the
        // first, 10.
        assertEquals(20, CommonUtils.mainAxisValue(item, LayoutOrientation.Vertical))
        assertEquals(10, CommonUtils.mainAxisValue(item, LayoutOrientation.Horizontal))
    }

    /**
     * Index ranges [0,5), [5,5), [5,12) and [12,20). Their line ranges run 0..1, 1..1, 1..3 and
     * 3..4, and their float spans 0..50, 50..50, 60..100 and 100..130, with a gap from 50 to 60.
     */
    private val paragraphs = arrayListOf(
        ParagraphRange(0, 5, 0, 1, 0f, 50f),
        ParagraphRange(5, 5, 1, 1, 50f, 50f),
        ParagraphRange(5, 12, 1, 3, 60f, 100f),
        ParagraphRange(12, 20, 3, 4, 100f, 130f),
    )

    @Test
    fun findsParagraphsLinesAndItems() {
        assertEquals(2, CommonUtils.findParagraphIndex(7, paragraphs))
        assertEquals(2, CommonUtils.binarySearchRange(2, paragraphs))
        assertEquals(-5, CommonUtils.binarySearchRange(9, paragraphs))
        // Positions are clamped: -1 below every span gives 0, and 500 above them gives 3. 70 lies
        // in 60..100, entry 2, while 55 falls in the 50 to 60 gap and returns -(2) - 1 = -3.
        assertEquals(0, CommonUtils.findItemIndex(paragraphs, -1f))
        assertEquals(3, CommonUtils.findItemIndex(paragraphs, 500f))
        assertEquals(2, CommonUtils.findItemIndex(paragraphs, 70f))
        assertEquals(-3, CommonUtils.findItemIndex(paragraphs, 55f))
    }

    @Test
    fun paragraphSearchReportsIndicesOutOfRange() {
        // The last end, 20, is still accepted, but 21 is not. A list starting at 5 leaves 3 before
        // every paragraph, so the search lands on -1, and the message lists the ranges for
        // debugging.
        val past = assertThrows(IllegalArgumentException::class.java) { CommonUtils.findParagraphIndex(21, paragraphs) }
        val gap = assertThrows(IllegalArgumentException::class.java) {
            CommonUtils.findParagraphIndex(3, listOf(ParagraphRange(5, 9, 0, 1, 0f, 1f)))
        }

        assertEquals("Index 21 should be less or equal than last line's end 20", past.message)
        assertEquals("Found paragraph index -1 should be in range [0, 1).\nDebug info: index=3, paragraphs=[[5, 9)]", gap.message)
    }

    @Test
    fun visitsTheNonEmptyParagraphsOfARange() {
        val seen = mutableListOf<Int>()

        // pack(14, 3) has its ends reversed, yet it covers 3 to 14. That range touches [0,5),
        // [5,12) and [12,20), and only one of the two entries starting at 5 is visited.
        CommonUtils.forEachLineInRange(paragraphs, TextSpan.pack(14, 3)) { seen.add(it.startIndex) }

        assertEquals(listOf(0, 5, 12), seen)
    }

    @Test
    fun findsTheIntervalHoldingAnOffset() {
        val vector = mutableVectorOf<Any?>()
        for (start in listOf(0, 10, 20)) {
            vector.add(entry(start))
        }
        val list = ItemVector(vector)

        // Intervals start at 0, 10 and 20. A start is inclusive, so 10 is in interval 1, and 25,
        // past the last start, is in interval 2.
        assertEquals(1, CommonUtils.findIndex(10, list))
        assertEquals(1, CommonUtils.findIndex(15, list))
        assertEquals(2, CommonUtils.findIndex(25, list))
    }

    private fun entry(start: Int): IndexedEntry {
        return IndexedEntry(ItemGroup(mutableListOf(Item())), 0, start, "interval")
    }

    @Test
    fun describesAndHashesSerialDescriptors() {
        val descriptor = buildClassSerialDescriptor("Pair") {
            element<String>("first")
            element<Int>("second")
        }
        val swapped = buildClassSerialDescriptor("Pair") {
            element<Int>("second")
            element<String>("first")
        }

        assertEquals("Pair(first: kotlin.String, second: kotlin.Int)", CommonUtils.toDisplayString(descriptor))
        // With no extra elements, the combined hash equals the descriptor's own hashCode. The
        // swapped element order changes it, so order counts.
        assertEquals(descriptor.hashCode(), CommonUtils.combinedHash(descriptor, arrayOf()))
        assertNotEquals(CommonUtils.combinedHash(swapped, arrayOf()), CommonUtils.combinedHash(descriptor, arrayOf()))
    }

    @Test
    fun generatorYieldsWhatItsBlockHandsOver() {
        val block: suspend GeneratorIterator.() -> Unit = {
            yield("a")
            yield("b")
        }
        // On the JVM, a suspend lambda with a receiver takes the receiver and a continuation,
        // hence the cast to Function2.
        @Suppress("UNCHECKED_CAST")
        val iterator = CommonUtils.newGeneratorIterator(block as Function2<Any?, Any?, Any?>)

        assertEquals(listOf("a", "b"), iterator.asSequence().toList())
        assertFalse(iterator.hasNext())
    }

    @Test
    fun generatorFailsOnceItsBlockThrows() {
        val block: suspend GeneratorIterator.() -> Unit = { throw IllegalStateException("broken") }
        @Suppress("UNCHECKED_CAST")
        val iterator = CommonUtils.newGeneratorIterator(block as Function2<Any?, Any?, Any?>)

        // The first hasNext rethrows the block's exception. Every later call reports the fixed
        // failure message instead.
        assertEquals("broken", assertThrows(IllegalStateException::class.java) { iterator.hasNext() }.message)
        assertEquals("Iterator has failed.", assertThrows(IllegalStateException::class.java) { iterator.hasNext() }.message)
    }

    @Test
    fun logsTaskEventsWithQueueAndTaskNames() {
        val logger = Logger.getLogger("CommonUtilsTest")
        val records = mutableListOf<String>()
        // The logger is opened to FINE so that records at that level reach the capturing handler.
        logger.level = Level.FINE
        logger.addHandler(object : Handler() {
            override fun publish(record: LogRecord) {
                records.add(record.message)
            }

            override fun flush() {}

            override fun close() {}
        })
        val queue = TaskQueueRef(TaskRunner.INSTANCE.newQueue())
        val task = object : Task("ping") {
            override fun runOnce(): Long = -1L
        }

        CommonUtils.logTaskEvent(logger, task, queue, "scheduled")

        // The expected message is the queue's name, the event padded with spaces up to the colon,
        // then the task name.
        assertEquals(queue.name + " scheduled             : ping", records.single())
    }

    @Test
    fun throwsOnceTheDatabaseIsClosed() {
        val database = object : Database() {}
        database.connectionManager = ConnectionHub()

        // An open database passes without throwing; only after the connection hub is closed does
        // the check fail.
        CommonUtils.throwIfClosed(database)
        database.connectionManager.close()

        assertEquals("Database is closed", assertThrows(IllegalStateException::class.java) { CommonUtils.throwIfClosed(database) }.message)
    }

    @Test
    fun createsViewModelsWithAPublicNoArgumentConstructor() {
        class Hidden private constructor() : ScopedModel()

        assertTrue(CommonUtils.newInstanceOf(Counter::class.java) is Counter)
        // Hidden has only a private constructor, so creating it by reflection fails, surfacing as
        // a RuntimeException.
        assertThrows(RuntimeException::class.java) { CommonUtils.newInstanceOf(Hidden::class.java) }
    }

    class Counter : ScopedModel()

    @Test
    fun decaySnapStopsAtTheTarget() {
        val scope = ScrollController(jy3(0), vertical = true)
        val steps = mutableListOf<Float>()
        val state = AnimState(Effects.FLOAT_CONVERTER, 0f, VelocityVector(2000f), Long.MIN_VALUE, Long.MIN_VALUE, false)

        val outcome = runBlocking { CommonUtils.snapDecay(scope, 300f, state, DecaySpec(1f, 0.1f)) { steps.add(it) } }

        /**
         * A remaining offset of about 0 means the whole 300 was used. The steps handed to the
         * callback add up to that same 300.
         */
        assertEquals(0f, outcome.remainingOffset, 0.01f)
        // The scroll state moves in whole pixels, so each step may round by half a pixel.
        assertEquals(300f, steps.sum(), 1f)
        assertEquals(300f, scope.state.position.intValue.toFloat(), 1f)
        assertFalse(state.isRunning)
    }

    @Test
    fun targetSnapHoldsAtTheCancelOffsetAndBoundsTheVelocity() {
        val scope = ScrollController(jy3(0), vertical = true)
        val state = AnimState(Effects.FLOAT_CONVERTER, 0f, VelocityVector(100f), Long.MIN_VALUE, Long.MIN_VALUE, false)

        val outcome = runBlocking {
            CommonUtils.snapToTarget(scope, 200f, 80f, state, TweenSpec(160, 0, Easing { it }), {})
        }

        // 120 is 200 - 80: the snap stops at the cancel offset 80 instead of reaching 200. The
        // velocity read back is the starting 100, exactly.
        assertEquals(120f, outcome.remainingOffset, 0.01f)
        assertEquals(80f, (outcome.currentAnimationState.valueState.value as Number).toFloat(), 20f)
        assertEquals(100f, (outcome.currentAnimationState.velocity() as Number).toFloat(), 0f)
    }

    @Test
    fun scrollThatFallsShortCancelsTheAnimation() {
        val scope = ScrollController(jy3(0), vertical = true)
        val animation = AnimationRunScope(0f, 0f)
        val consumed = mutableListOf<Float>()

        // At scroll position 0, a scroll of -10 has nowhere to go. The callback sees 0 consumed,
        // and that shortfall stops the animation.
        CommonUtils.consumeScroll(animation, scope, { consumed.add(it) }, -10f)

        assertEquals(listOf(0f), consumed)
        assertFalse(animation.isRunning)
    }
}
