/*
 * Composes one action card with fixed texts and checks that its image, its badge and each of its
 * texts appear in the dumped tree. It then checks that clicking the row found two parents above
 * the title runs the given action exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SearchBarStylesTest {
    @Test
    public void actionCardShowsItsThumbnailAndTextsAndItsRowRunsTheAction() {
        List<String> opened = new ArrayList<>();
        ClickAction open = () -> opened.add("BV1");

        y72 root = ComposeTesting.compose((composer, changed) -> {
            SearchBarStyles.ActionCard("标题", "https://i0.img/c.jpg", "12:00", "UP主", "1万播放", null, "热门", open, (fh1) composer, 0, 32);
            return us4.a;
        });

        String tree = root.dump();
        assertTrue(tree, tree.contains("Image https://i0.img/c.jpg\n") && tree.contains("Text 热门\n") && tree.contains("Text 12:00\n"));
        assertTrue(tree, tree.contains("Text 标题\n") && tree.contains("Text UP主\n") && tree.contains("Text 1万播放\n"));
        // The click must report that it was handled and must add exactly one entry to the list.
        assertTrue(root.find("标题").u().u().click());
        assertEquals(List.of("BV1"), opened);
    }
}
