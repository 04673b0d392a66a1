/*
 * Tests IconFactory and IconPathBuilder, which choose what to build or compute from a byte kind.
 * Some factory kinds give vector icons, read here through their name, path data and stroke widths;
 * others give fresh holders, null, Unit or a JSON serial descriptor. The path builder kinds test
 * characters, negate numbers, render JSON members and fill a JSON element descriptor. icon casts
 * the factory's result to the icon type so its paths can be read.
 */
package unnamed

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IconFactoryTest {
    private fun icon(id: Int) = IconFactory(id.toByte()).get() as yx1

    @Test
    fun theBackIconIsBuiltByIconFactoryAndListedByNameInTheScreen() {
        // The dump shows the icon's name followed by its content description.
        assertEquals("Root\n  Icon HsyIcons.Back 返回\n", ComposeTesting.compose(ActionDispatcher(23.toByte())).dump())
        val back = AppContexts.h.value as yx1
        assertEquals("M15,5L8,12L15,19", back.pathData())
        assertEquals(1.8f, back.paths.single().strokeWidth, 0f)
    }

    @Test
    fun iconsStrokeTheirPiecesAsSeparatePaths() {
        val list = icon(13)
        assertEquals("HsyIcons.List", list.name)
        assertEquals("M9,6H20M9,12H20M9,18H20 M4.5,6L4.6,6M4.5,12L4.6,12M4.5,18L4.6,18", list.pathData())
        // Two paths give two widths: 1.7 for the lines and 2.2 for the short dots, and pathData
        // joins the paths with a space.
        assertEquals(listOf(1.7f, 2.2f), list.paths.map { it.strokeWidth })
        // The warning triangle's dot is a path of its own after the stroked triangle.
        assertEquals("M12,16.8L12.1,16.8", icon(4).pathData().substringAfterLast(' '))
        // Whole icons stroke one of IconDrawer's pieces: the play triangle is closed.
        assertEquals("M8,5L19,12L8,19Z", icon(14).pathData())
        assertEquals(
            listOf("HsyIcons.Coin", "HsyIcons.Star", "HsyIcons.Clock", "HsyIcons.Share"),
            listOf(AppIcons.coin, AppIcons.favorite, AppIcons.watchLater, AppIcons.share).map { (it.value as yx1).name },
        )
    }

    @Test
    fun otherKindsGiveFreshHoldersNullUnitAndTheJsonNullDescriptor() {
        val first = IconFactory(20.toByte()).get() as sy2
        assertEquals(false, first.value)
        first.value = true
        // Each get builds a new holder, so setting the first one to true leaves the next one
        // false.
        assertEquals(false, (IconFactory(20.toByte()).get() as sy2).value)
        assertNull(IconFactory(25.toByte()).get())
        assertEquals(Unit, IconFactory(26.toByte()).get())
        assertEquals("kotlinx.serialization.json.JsonNull", (IconFactory(29.toByte()).get() as kotlinx.serialization.descriptors.SerialDescriptor).serialName)
    }

    @Test
    fun pathBuilderKindsTestCharactersNegateAndDescribeJsonElements() {
        fun run(mode: Int, argument: Any?) = IconPathBuilder(mode.toByte()).invoke(argument)
        // Kind 26 accepts '9' but not ':', the next character code after it.
        assertEquals(listOf(true, false), listOf('9', ':').map { run(26, it) })
        assertEquals(listOf(true, true, false), listOf('T', 't', 'x').map { run(23, it) })
        // Negating Int.MIN_VALUE overflows in two's complement and gives Int.MIN_VALUE back.
        assertEquals(Int.MIN_VALUE, run(17, Int.MIN_VALUE))
        // The key is written as a quoted JSON string with its inner quote escaped, followed by a
        // colon and the value.
        assertEquals("\"a\\\"b\":1", run(28, mapOf("a\"b" to JsonPrimitive(1)).entries.single()))
        val element = buildClassSerialDescriptor("kotlinx.serialization.json.JsonElement") { run(27, JsonSchema(this)) }
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), (0 until element.elementsCount).map(element::getElementName))
        assertEquals("kotlinx.serialization.json.JsonNull", element.getElementDescriptor(1).serialName)
    }
}
