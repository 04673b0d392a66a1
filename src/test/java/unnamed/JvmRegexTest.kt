package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JvmRegexTest {
    // The article's line-break pattern is built with flags: it matches tags in any case.
    @Test
    fun theFlaggedFormIgnoresCase() {
        assertEquals("a\nb\nc", ArticleHtmlRegex.lineBreak.replaceAll("a<BR/>b</P>c", "\n"))
    }

    // Callback replacement walks every match, adjacent ones included, and keeps the text after the last.
    @Test
    fun replaceWalksAdjacentMatchesAndKeepsTheTail() {
        val digits = JvmRegex("\\d")
        assertEquals("aXXbX!", digits.replace("a12b3!") { "X" })
        assertEquals("none", digits.replace("none") { "X" })
        assertNull(JvmRegex.find(digits, "none"))
    }
}
