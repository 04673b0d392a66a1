/*
 * Renders the search row through ComposeTesting under Robolectric and reads the badge back out of
 * the composition's text dump.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The search row's count badge: none without a count, the count itself, and 99+ above 99.
@RunWith(RobolectricTestRunner::class)
class ChannelTabsTest {
    private fun badge(count: Int): String? {
        val dump = ComposeTesting.compose(mg1 { composer, _ ->
            ChannelTabs.SearchBar(count, 0, ClickAction { null }, ClickAction { null }, composer as fh1); us4.a
        }).dump()
        // Captures the first word of the Text node that follows the 消息 label's Layout node. With
        // no match there is no badge, so the result is null.
        return Regex("消息\\s+Layout\\s+Text (\\S+)").find(dump)?.groupValues?.get(1)
    }

    @Test
    fun theBadgeShowsAPositiveCountCappedAt99() {
        assertEquals(listOf(null, "7", "99+"), listOf(badge(0), badge(7), badge(100)))
    }
}
