/*
 * Checks rules in ComposeUtils2 that need no composition. It covers how a feed JSON object becomes
 * a VideoCard, which audio channel masks come from EDID descriptors, what state text is spoken for
 * a semantics node and whether a node is spoken on its own, how row offsets are laid out, how a
 * size with an unknown part is read, and how a duration becomes a delay. Robolectric supplies the
 * application resources that getStateDescription and isEmptyNode are given. The helpers at the end
 * build descriptors, semantics configurations and nodes from key-value pairs.
 */
package unnamed

import android.app.Application
import android.media.AudioDescriptor
import android.media.AudioFormat
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.microseconds
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeUtils2RulesTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun feedEntriesOfEitherShapeBecomeCardsAndOnesWithoutBvidAreDropped() {
        val primary = card("""{"bvid":"BV1","aid":7,"id":9,"pic":"p.jpg","cover":"c.jpg","pubdate":100,"pubtime":200,
            "owner":{"name":"Ann"},"upper":{"name":"Bob"},"stat":{"view":5},"play":50,"danmaku":60,"rcmd_reason":{"content":"热门"}}""")!!
        assertEquals(listOf<Any?>(7L, "p.jpg", 100L, "Ann", 5L, 0L, "热门"), fields(primary))

        val fallback = card("""{"bvid":"BV2","aid":0,"id":9,"pic":" ","cover":"c.jpg","pubdate":0,"pubtime":200,
            "upper":{"name":""},"author_name":"Cat","play":50,"danmaku":60}""")!!
        assertEquals(listOf<Any?>(9L, "c.jpg", 200L, "Cat", 50L, 60L, ""), fields(fallback))
        assertNull(card("""{"bvid":" ","aid":7}"""))
    }

    @Test
    fun audioChannelMasksComeFromWellFormedPcmDescriptorsMostChannelsFirst() {
        val descriptors = listOf(
            descriptor(AudioDescriptor.STANDARD_EDID, 0x09, 0, 0), // PCM, 2 channels
            descriptor(AudioDescriptor.STANDARD_EDID, 0x0D, 0, 0), // PCM, 6 channels
            descriptor(AudioDescriptor.STANDARD_EDID, 0x15, 0, 0), // AC-3: not PCM
            descriptor(AudioDescriptor.STANDARD_EDID, 0x0F, 0), // PCM, 8 channels, but too short
            descriptor(AudioDescriptor.STANDARD_SADB, 0x0F, 0, 0), // PCM, 8 channels, but another standard
        )

        assertEquals(listOf(AudioFormat.CHANNEL_OUT_5POINT1, AudioFormat.CHANNEL_OUT_STEREO), ComposeUtils2.parseAudioChannels(descriptors))
        assertTrue(ComposeUtils2.parseAudioChannels(null).isEmpty())
    }

    @Test
    fun spokenStateFollowsItsPrecedenceAndRoleRulesAndKeepsPartialProgressOffBothEnds() {
        val switchRole = SemanticProps.ROLE to zu3(2)
        val tabRole = SemanticProps.ROLE to zu3(4)

        assertEquals("自定", state(SemanticProps.STATE_DESCRIPTION to "自定", SemanticProps.TOGGLEABLE_STATE to ToggleState.On, switchRole))
        assertEquals("On", state(SemanticProps.TOGGLEABLE_STATE to ToggleState.On, switchRole))
        assertNull(state(SemanticProps.TOGGLEABLE_STATE to ToggleState.On))
        assertEquals("Partially checked", state(SemanticProps.TOGGLEABLE_STATE to ToggleState.Indeterminate))
        assertEquals("Not selected", state(SemanticProps.SELECTED to false))
        assertNull(state(SemanticProps.SELECTED to true, tabRole))
        assertEquals("1 percent.", state(SemanticProps.PROGRESS_RANGE to ProgressRange(0.0f, ProgressRange.Range(-1.0f, 249.0f))))
        assertEquals("99 percent.", state(SemanticProps.PROGRESS_RANGE to ProgressRange(0.0f, ProgressRange.Range(-249.0f, 1.0f))))
        assertEquals("In progress", state(SemanticProps.PROGRESS_RANGE to ProgressRange.INDETERMINATE))
        assertEquals("Empty", state(SemanticProps.EDITABLE_TEXT to AnnotatedText(""), SemanticProps.STATE_DESCRIPTION to "自定"))
        assertNull(state(SemanticProps.EDITABLE_TEXT to AnnotatedText("abc"), SemanticProps.STATE_DESCRIPTION to "自定"))
        assertTrue(ComposeUtils2.isChecked(node(SemanticProps.SELECTED to false)))
        assertFalse(ComposeUtils2.isChecked(node(SemanticProps.SELECTED to true, tabRole)))
        assertFalse(ComposeUtils2.isNotEditable(node(SemanticProps.EDITABLE to true)))
    }

    @Test
    fun aNodeIsSpokenAloneOnlyWhenVisibleWithContentAndNotMergedIntoAnAncestor() {
        val text = SemanticProps.TEXT to listOf(AnnotatedText("hi"))
        val plain = y72("Layout")
        val merging = y72("Layout")
        merging.modifier = SemanticsKit.semantics(gv2.b) { configuration ->
            (configuration as SemanticsConfiguration).mergeDescendants = true
            Unit
        }

        assertTrue(ComposeUtils2.isEmptyNode(childOf(plain, text), resources))
        assertFalse(ComposeUtils2.isEmptyNode(childOf(merging, text), resources))
        assertFalse(ComposeUtils2.isEmptyNode(childOf(plain), resources))
        assertFalse(ComposeUtils2.isEmptyNode(childOf(plain, text, SemanticProps.INVISIBLE_TO_USER to Unit), resources))
    }

    @Test
    fun rowOffsetsCentreOrSpreadTheItemsInEitherDirectionAndUnknownSizesReadAsZero() {
        val centred = IntArray(2)
        ComposeUtils2.arrangeCentered(100, intArrayOf(20, 30), centred, false)
        assertArrayEquals(intArrayOf(25, 45), centred)
        ComposeUtils2.arrangeCentered(100, intArrayOf(20, 30), centred, true)
        assertArrayEquals(intArrayOf(55, 25), centred)

        val spread = IntArray(3)
        ComposeUtils2.arrangeSpaceBetween(100, intArrayOf(10, 20, 30), spread, false)
        assertArrayEquals(intArrayOf(0, 30, 70), spread)
        ComposeUtils2.arrangeSpaceBetween(100, intArrayOf(10, 20, 30), spread, true)
        assertArrayEquals(intArrayOf(90, 50, 0), spread)
        val single = IntArray(1)
        ComposeUtils2.arrangeSpaceBetween(100, intArrayOf(40), single, true)
        assertArrayEquals(intArrayOf(60), single)

        assertEquals(MathUtil.packFloats(0.0f, 5.0f), ComposeUtils2.unpackSize(MathUtil.packFloats(Float.NaN, 5.0f)))
    }

    @Test
    fun delaysRoundUpToWholeMillisecondsAndNonPositiveOnesAreZero() {
        val centuries = 100_000.days

        assertEquals(2L, ComposeUtils2.toDelayMillis(Durations.toRaw(1500.microseconds)))
        assertEquals(2L, ComposeUtils2.toDelayMillis(Durations.toRaw(2.milliseconds)))
        assertEquals(0L, ComposeUtils2.toDelayMillis(Durations.toRaw((-5).milliseconds)))
        assertEquals(centuries.inWholeMilliseconds, ComposeUtils2.toDelayMillis(Durations.toRaw(centuries)))
        assertEquals(Long.MAX_VALUE, ComposeUtils2.toDelayMillis(Durations.toRaw(Duration.INFINITE)))
    }

    private fun card(json: String): VideoCard? = ComposeUtils2.parseVideoCard(Json.parseToJsonElement(json).jsonObject)

    private fun fields(card: VideoCard): List<Any?> =
        listOf(card.aid, card.cover, card.publishEpochSec, card.author, card.viewCount, card.danmakuCount, card.recommendReason)

    /**
     * Narrows each int to a byte and passes 0 as the encapsulation type.
     */
    private fun descriptor(standard: Int, vararg bytes: Int) = AudioDescriptor(standard, 0, ByteArray(bytes.size) { bytes[it].toByte() })

    private fun config(vararg properties: Pair<SemanticsPropertyKey, Any>): SemanticsConfiguration {
        val configuration = SemanticsConfiguration()
        properties.forEach { (key, value) -> configuration.k.map[key] = value }
        return configuration
    }

    private fun node(vararg properties: Pair<SemanticsPropertyKey, Any>) = l24(config(*properties))

    private fun state(vararg properties: Pair<SemanticsPropertyKey, Any>) = ComposeUtils2.getStateDescription(node(*properties), resources)

    /**
     * The child is both listed in the parent's children and attached to the parent, so a lookup
     * from the child reaches the parent's modifier.
     */
    private fun childOf(parent: y72, vararg properties: Pair<SemanticsPropertyKey, Any>): l24 {
        val child = y72("Text")
        parent.children.add(child)
        child.attach(parent)
        return l24(null, false, child, config(*properties))
    }
}
