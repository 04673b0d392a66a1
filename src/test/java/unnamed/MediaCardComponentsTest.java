/*
 * Composes one media card with MediaInfoSection, a fixed title, cover, duration and badge, and a
 * given uploader, info line and click action, then reads the dump and clicks the card's node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MediaCardComponentsTest {
    private static y72 card(String uploader, String info, ClickAction onClick) {
        return ComposeTesting.compose((composer, changed) -> {
            MediaCardComponents.MediaInfoSection("第一集", "https://img/c.jpg", "02:05", uploader, info, gv2.b, true, "番剧",
                    onClick, (fh1) composer, 0);
            return us4.a;
        });
    }

    @Test
    public void cardListsItsTitleMetaAndBadgesAndAClickReachesItsCallback() {
        int[] clicks = {0};
        y72 root = card("Ann", "1.2 万播放", () -> {
            clicks[0]++;
            return us4.a;
        });
        String dump = root.dump();
        assertTrue(dump, dump.contains("Text 第一集\n"));
        // Uploader and info are joined with a middle dot.
        assertTrue(dump, dump.contains("Text Ann · 1.2 万播放\n"));
        assertTrue(dump, dump.contains("Text 02:05\n"));
        assertTrue(dump, dump.contains("Text 番剧\n"));
        assertTrue(dump, dump.contains("https://img/c.jpg"));
        // click returns true when the node handles it, and the callback has then run once.
        assertTrue(root.children.get(0).click());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void metaLineDropsBlankPartsAndACardWithoutActionIsNotClickable() {
        // A blank uploader is dropped from the meta line, and with no action the click is not
        // handled.
        y72 root = card(" ", "1.2 万播放", null);
        assertTrue(root.dump(), root.dump().contains("Text 1.2 万播放\n"));
        assertEquals(false, root.children.get(0).click());
    }

}
