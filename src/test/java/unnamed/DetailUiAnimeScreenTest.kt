/*
 * Composes AnimeScreen and AnimeCard with a RunningRecomposer, then checks the dumped tree and the
 * effect of clicks. The view model runs on Dispatchers.Unconfined, so its coroutines start on the
 * calling thread. Because FakeSource never suspends, they finish before the assertions run.
 * FakeSource records the order in which it is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailUiAnimeScreenTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val composition = RunningRecomposer()

    @Test
    fun screenShowsTheModeMenuAndLoadsTheRankingWhenItIsChosen() {
        val source = FakeSource()
        val viewModel = AnimeViewModel(source, scope)

        val root = composition.compose(
            mg1 { composer, _ ->
                AnimeScreen(viewModel, {}, null, composer as fh1, 0)
                us4.a
            },
        )

        val tree = root.dump()
        // Before any choice, the schedule entry shows and the ranking's 已加载全部排行 text is absent.
        assertTrue(tree, tree.contains("TopAppBar 番剧\n") && tree.contains("Text 时间表\n") && !tree.contains("已加载全部排行"))
        assertTrue(root.find("排行榜").u().click())
        composition.settle()
        assertEquals(ViewMode.RANKING, viewModel.state.value.tab)
        // The timeline is loaded up front, while index is requested only after the ranking is
        // chosen.
        assertEquals(listOf("timeline", "index"), source.calls)
    }

    @Test
    fun cardJoinsScoreAndExtraAndFallsBackToTheDefaultBadge() {
        val opened = ArrayList<String>()
        val entry = AnimeEntry(1L, "Frieren", "https://img/1.jpg", "", "9.7", "更新至第3话")

        val root = composition.compose(
            mg1 { composer, _ ->
                AnimeCard(entry, { opened.add("Frieren") }, composer as fh1, 0)
                us4.a
            },
        )

        val tree = root.dump()
        // Score 9.7 and the extra are joined with " · " after 评分. The empty fourth argument falls
        // back to 番剧, and the next test shows that argument to be the badge.
        assertTrue(tree, tree.contains("Text Frieren\n") && tree.contains("Text 评分 9.7 · 更新至第3话\n") && tree.contains("Text 番剧\n"))
        assertTrue(root.find("Frieren").u().click())
        assertEquals(listOf("Frieren"), opened)
    }

    @Test
    fun blankScoreAndExtraLeaveNoDetailLine() {
        val entry = AnimeEntry(2L, "Mushishi", "", "国创", " ", "")

        val tree = composition.compose(
            mg1 { composer, _ ->
                AnimeCard(entry, {}, composer as fh1, 0)
                us4.a
            },
        ).dump()

        // A score of one space counts as blank, so no 评分 line is built.
        assertTrue(tree, tree.contains("Text Mushishi\n") && tree.contains("Text 国创\n") && !tree.contains("评分"))
    }

    /**
     * Both methods return empty lists, so only the call record matters.
     */
    private class FakeSource : AnimeSource {
        val calls = ArrayList<String>()

        override suspend fun timeline(): List<AnimeTimelineDay> {
            calls.add("timeline")
            return emptyList()
        }

        override suspend fun index(): List<AnimeEntry> {
            calls.add("index")
            return emptyList()
        }
    }
}
