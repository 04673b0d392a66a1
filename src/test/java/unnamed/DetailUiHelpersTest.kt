/*
 * Unit tests for standalone helpers: image sizing and scaling, hit testing of a modifier node, and
 * animation state creation and copying. They also cover list builders, range and hex checks, ASCII
 * case folding, future unwrapping, completion-action errors and a text input session. Several
 * helpers pass two 32-bit values in one Long, the first in the upper half and the second in the
 * lower, which packFloats reproduces for float coordinates.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailUiHelpersTest {
    @Test
    fun imageSizeIsCappedByFixedLimitsButNotItsSentinels() {
        val limits = SizeSpec(FixedDimension(1080), FixedDimension(720))

        // A request of 2000 by 500 against limits of 1080 by 720 caps the width to 1080, while the
        // height of 500 stays under 720.
        val capped = resolveSize(0, 0, SizeSpec(FixedDimension(2000), FixedDimension(500)), ScaleMode.FILL, limits)
        // ORIGINAL keeps the source 300 by 200, whatever the limits.
        val original = resolveSize(300, 200, SizeSpec.ORIGINAL, ScaleMode.FILL, limits)
        val undefined = resolveSize(0, 0, SizeSpec(FixedDimension(100), Dimension.UNDEFINED), ScaleMode.FIT, limits)

        assertEquals(1080L shl 32 or 500L, capped)
        assertEquals(300L shl 32 or 200L, original)
        // An UNDEFINED height comes back as Int.MAX_VALUE in the lower half.
        assertEquals(Int.MAX_VALUE, undefined.toInt())
    }

    @Test
    fun scaleFillsOrFitsAndIsCappedByTheLimits() {
        val open = SizeSpec(Dimension.UNDEFINED, Dimension.UNDEFINED)

        // For a source of 1000 by 500 into 400 by 400, FILL takes the larger ratio, max(0.4, 0.8)
        // = 0.8, and FIT takes the smaller, 0.4.
        assertEquals(0.8, computeScale(1000, 500, 400, 400, ScaleMode.FILL, open), 1e-9)
        assertEquals(0.4, computeScale(1000, 500, 400, 400, ScaleMode.FIT, open), 1e-9)
        // A width limit of 600 caps the scale at 600 / 1000 = 0.6, and a height limit of 250 caps
        // it at 250 / 500 = 0.5.
        assertEquals(0.6, computeScale(1000, 500, 400, 400, ScaleMode.FILL, SizeSpec(FixedDimension(600), Dimension.UNDEFINED)), 1e-9)
        assertEquals(0.5, computeScale(1000, 500, 400, 400, ScaleMode.FILL, SizeSpec(Dimension.UNDEFINED, FixedDimension(250))), 1e-9)
    }

    @Test
    fun pointIsInsideANodeUpToItsEdges() {
        val layoutNode = y72("Layout")
        val node = object : ModifierNode() {}
        node.layoutNode = layoutNode
        // Size 100 by 50, packed as width over height, placed at (10, 20).
        node.size = 100L shl 32 or 50L
        layoutNode.P.outerCoordinator.positionInRoot = packFloats(10f, 20f)

        // Even the node's own corner misses before x is set and the layout node is attached.
        assertFalse(containsPoint(node, packFloats(10f, 20f)))
        node.x = true
        layoutNode.attach(null)
        // (110, 70) is exactly (10 + 100, 20 + 50), so the far edges count as inside, while 110.5
        // does not.
        assertTrue(containsPoint(node, packFloats(110f, 70f)))
        assertFalse(containsPoint(node, packFloats(110.5f, 70f)))
    }

    @Test
    fun animationStatesStartIdleAndCopyWhatTheMaskSelects() {
        val start = animationOf(3f, 9f, 2)
        val moved = AnimState(Effects.FLOAT_CONVERTER, 5f, VelocityVector(7f), 11L, 12L, true)

        val copy = copyAnimation(moved, 1f, 2f, 1)

        // A new state starts at value 3 with zero velocity, Long.MIN_VALUE as its last frame time,
        // and not running.
        assertEquals(listOf<Any>(3f, 0f, Long.MIN_VALUE, false), listOf(start.valueState.value, start.velocityVector.value, start.lastFrameTime, start.isRunning))
        // With mask 1, the copy keeps moved's value 5 instead of 1 and takes velocity 2. It also
        // keeps both frame times and the running flag.
        assertEquals(listOf<Any>(5f, 2f, 11L, 12L, true), listOf(copy.valueState.value, copy.velocityVector.value, copy.lastFrameTime, copy.finishedTime, copy.isRunning))
    }

    @Test
    fun listBuilderTurnsReadOnlyAndAnEmptyOneBecomesTheSharedEmptyList() {
        val builder = newBuilder()
        builder.add("a")

        val built = build(builder)

        // build hands back the same builder, which now refuses further adds, while an empty
        // builder is replaced by the shared BuilderList.EMPTY.
        assertSame(builder, built)
        assertThrows(UnsupportedOperationException::class.java) { built.add("b") }
        assertSame(BuilderList.EMPTY, build(newBuilder()))
    }

    @Test
    fun listHelpersShareEmptyListsAndCopyVarargs() {
        val items = arrayOf<Any?>("a", null)

        val fixed = listOfItems(*items)
        (fixed as MutableList<Any?>)[0] = "z"

        // Writing through the MutableList cast leaves the source array's "a" unchanged.
        assertEquals("a", items[0])
        // An empty ArrayList collapses to the same shared empty list, while a non-empty one keeps
        // its contents.
        assertSame(listOfItems(), optimizeReadOnly(ArrayList()))
        assertEquals(listOf("x"), optimizeReadOnly(arrayListOf("x")))
        assertEquals(arrayListOf<Any?>("a", null), mutableListOfItems("a", null))
        assertEquals(1, lastIndex(fixed))
        assertEquals(listOf(null), singletonListOf(null))
    }

    @Test
    fun rangesAndHexDigitsAreChecked() {
        // A toIndex equal to the size is accepted.
        checkRange(3, 3)

        // A negative end raises IllegalArgumentException, while one past the size raises
        // IndexOutOfBoundsException with the message below.
        assertThrows(IllegalArgumentException::class.java) { checkRange(3, -1) }
        val tooFar = assertThrows(IndexOutOfBoundsException::class.java) { checkRange(3, 4) }
        assertEquals("toIndex (4) is greater than size (3).", tooFar.message)
        // Hex digits fold case: "c" and "C" both give 12, and "g" is rejected.
        assertArrayEquals(intArrayOf(7, 12, 12), intArrayOf(hexDigit('7'), hexDigit('c'), hexDigit('C')))
        assertThrows(IllegalArgumentException::class.java) { hexDigit('g') }
    }

    @Test
    fun asciiCaseIsFoldedForLettersOnly() {
        assertTrue(equalsIgnoreCaseAscii("Hello", "hELLO"))
        // "[" and "{" differ by 0x20 like a case pair, but they are not letters, so they stay
        // unequal.
        assertFalse(equalsIgnoreCaseAscii("[", "{"))
        // ß is not folded to SS, and the two lengths differ besides.
        assertFalse(equalsIgnoreCaseAscii("Straße", "STRASSE"))
        assertTrue(isUpperCaseAscii('Z'))
        // Ä is a letter outside ASCII, so it does not count as upper case.
        assertFalse(isUpperCaseAscii('Ä'))
    }

    @Test
    fun doneFuturesGiveTheirResultAndOthersAreRejected() {
        val failed = failedFuture(IllegalStateException("boom"))

        // A completed future gives its value, and null maps to the shared ImmediateFuture.NULL.
        assertEquals("v", getDone(immediateFuture("v")))
        assertSame(ImmediateFuture.NULL, immediateFuture(null))
        assertThrows(ExecutionException::class.java) { getDone(failed) }
        // A failure surfaces wrapped in ExecutionException, and an unfinished future is rejected
        // with IllegalStateException rather than waited on.
        assertThrows(IllegalStateException::class.java) { getDone(CompletableFuture<Any>()) }
    }

    @Test
    fun completionActionFailuresKeepTheCauseAsSuppressed() {
        val cause = RuntimeException("cause")
        val collector = object : FlowSink { override suspend fun emit(value: Any?) {} }

        val thrown = assertThrows(IllegalStateException::class.java) {
            runBlocking { invokeSafely(collector, { _, _ -> throw IllegalStateException("action") }, cause) }
        }
        val rethrown = assertThrows(RuntimeException::class.java) {
            runBlocking { invokeSafely(collector, { _, error -> throw error!! }, cause) }
        }

        // When the action throws its own exception, cause rides along as that exception's only
        // suppressed entry.
        assertSame(cause, thrown.suppressed.single())
        // When the action rethrows cause itself, that exception carries no suppressed entries.
        assertEquals(0, rethrown.suppressed.size)
    }

    @Test
    fun inputSessionGetsLayoutsWhileFocusedAndEndsWithTheLastValue() {
        val platform = RecordingPlatform()
        val service = InputService(platform)
        val state = TextFieldState(null, null, null)
        val reported = ArrayList<Any?>()
        state.onValueChange = { reported.add(it); Unit }
        val session = InputSession(service, platform)
        service.current.set(session)
        state.inputSession = session
        state.processor.first = TextValue(AnnotatedText("abc"), 1L, TextSpan(TextSpan.pack(0, 3)))
        val layout = TextLayout(TextDelegate(AnnotatedText("abc"), xr0(1.0f), null, TextStyle(14.0f, 20.0f, 400, 0.0f), listOf<Any>(), true))
        state.setLayoutResult(LayoutResultHolder(layout))
        state.setLayoutCoordinates("coordinates")

        // Without focus, this update does not reach the platform; only the focused update below is
        // recorded.
        updateLayout(state, TextValue(AnnotatedText("abc"), 1L, null), IDENTITY)
        state.setHasFocus(true)
        updateLayout(state, TextValue(AnnotatedText("abc"), 1L, null), IDENTITY)
        endInputSession(state)

        // There are exactly two platform calls, the focused layout update and stop, with no start,
        // focus or update.
        assertEquals(listOf("$layout at coordinates", "stop"), platform.calls)
        val last = reported.single() as TextValue
        // The reported value keeps its text and selection, but its composition, 0 to 3 at the
        // start, is now null.
        assertEquals(listOf<Any?>("abc", 1L, null), listOf(last.text.text, last.selection, last.composition))
        assertNull(state.inputSession)
        // Ending clears the session from both the field state and the service.
        assertNull(service.current.get())
    }

    /**
     * The low word is masked so that a negative y, whose raw bits have the sign bit set, does not
     * spill into the x half.
     */
    private fun packFloats(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    private class RecordingPlatform : PlatformInput {
        val calls = ArrayList<String>()

        override fun stopInput() {
            calls.add("stop")
        }

        override fun notifyFocusedRect(rect: Bounds) {
            calls.add("focus")
        }

        override fun updateTextLayout(value: TextValue, mapping: OffsetMapping, layout: Any, coordinates: Any) {
            calls.add("$layout at $coordinates")
        }

        override fun startInput(value: TextValue, options: ImeOptions, onEditCommand: (Any?) -> Unit, onImeAction: (Any?) -> Unit) {
            calls.add("start")
        }

        override fun updateState(oldValue: TextValue, newValue: TextValue) {
            calls.add("update")
        }
    }

    private companion object {
        val IDENTITY = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset

            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}
