/*
 * Renders ComposerSetter.render inside a RunningRecomposer and checks three things: its header and
 * body content appear, each labelled control runs its own callback, and a change to the header's
 * state redraws the tree. The header reads title.value while it composes, so writing title and
 * calling settle recomposes it in place.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposerSetterRenderTest {
    /**
     * Starts at the node with the matching text and walks up through its parents until one accepts
     * the click, since a text node need not be the clickable one itself; returns false if no
     * ancestor does.
     */
    private fun click(root: y72, text: String): Boolean {
        var node = root.find(text)
        while (node != null) {
            if (node.click()) return true
            node = node.parent
        }
        return false
    }

    private fun label(text: String): Function2<Any?, Any?, Any?> = { composer, _ ->
        nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as fh1, 0, 0, 131070)
        us4.a
    }

    @Test
    fun scaffoldDrawsItsPartsRunsEachCallbackAndRedrawsThroughItsRestartBlock() {
        val calls = mutableListOf<String>()
        val title = mutableStateOf("Header one")
        val header: Function2<Any?, Any?, Any?> = { composer, _ ->
            nq1.b(title.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as fh1, 0, 0, 131070)
            us4.a
        }
        val recomposer = RunningRecomposer()
        val root = recomposer.compose { composer, _ ->
            ComposerSetter.render(SequenceSource.INSTANCE, gv2.b, { start, _, _ -> start }, FilterAction { calls += "filter"; Unit },
                { calls += "home" }, { calls += "retry" }, { calls += "exit" }, { calls += "action" }, header, label("Body"),
                composer as fh1, 0, 0)
            us4.a
        }
        val dump = root.dump()
        assertTrue(dump, dump.contains("Text Header one\n") && dump.contains("Text Body\n"))
        for (text in listOf("筛选", "返回首页", "重试", "退出", "操作")) assertTrue(text, click(root, text))
        assertEquals(listOf("filter", "home", "retry", "exit", "action"), calls)

        title.value = "Header two"
        recomposer.settle()
        assertTrue(root.dump(), root.dump().contains("Text Header two\n"))
        assertTrue(click(root, "退出"))
        assertEquals("exit", calls.last())
    }
}
