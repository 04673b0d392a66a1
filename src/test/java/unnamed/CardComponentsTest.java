/*
 * Java tests that render CardComponents composables through ComposeTesting.compose and check the
 * dumped text and click handling. actions routes each DynamicActions callback into calls as a
 * prefixed string, or as the preview object itself, so assertions compare calls with the exact
 * expected list. card builds a CardItem with fixed texts, varying only type, user, pictures, stats
 * and the forwarded card. click walks up from a text node to the first node that accepts a click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CardComponentsTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * The four callbacks, in order, receive a video bvid, a user mid, a link and an image preview.
     */
    private final DynamicActions actions = new DynamicActions(
            bvid -> add("video " + bvid), mid -> add("user " + mid), link -> add("link " + link), preview -> add(preview));

    /**
     * Returns kotlin.Unit.INSTANCE because the lambdas implement Kotlin function types that return
     * Unit.
     */
    private kotlin.Unit add(Object call) {
        calls.add(call);
        return kotlin.Unit.INSTANCE;
    }

    private static CardItem card(CardType type, String userName, long mid, List<String> pictures, StatCounts stats, CardItem forwarded) {
        // Positional arguments; the article fields stay empty and articleCv is 0, so only the
        // video and user fields carry content.
        return new CardItem("1", type, mid, userName, "https://img/face.jpg", "3 小时前", "正文", "BV1Ann41c7aa", "视频标题",
                "https://img/cover.jpg", "02:05", pictures, 0L, "", "", "", stats, forwarded);
    }

    private static CardItem video(String userName, long mid) {
        return card(CardType.VIDEO, userName, mid, List.of(), new StatCounts(0, 0, 0), null);
    }

    private static y72 compose(mg1 body) {
        return ComposeTesting.compose(body);
    }

    // Clicks the nearest clickable node at or around the node showing text.
    private static boolean click(y72 root, String text) {
        // find may return null, which skips the loop and gives false; otherwise parents are tried
        // until one click succeeds or the root is passed.
        for (y72 node = root.find(text); node != null; node = node.parent) {
            if (node.click()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void headerListsTheUploaderAndItsClickOpensTheUploader() {
        y72 root = compose((composer, changed) -> {
            CardComponents.renderTypeCard(video("Ann", 1001L), actions.getOnOpenProfile(), (fh1) composer, 0);
            return us4.a;
        });
        // The header shows the user name and the publish time as separate texts.
        assertTrue(root.dump(), root.dump().contains("Text Ann\n") && root.dump().contains("Text 3 小时前\n"));
        assertTrue(click(root, "Ann"));
        assertEquals(List.of("user 1001"), calls);

        y72 unknown = compose((composer, changed) -> {
            // A blank name with mid 0 shows the unknown-uploader label, which no node up to the
            // root lets through as a click.
            CardComponents.renderTypeCard(video(" ", 0L), actions.getOnOpenProfile(), (fh1) composer, 0);
            return us4.a;
        });
        assertFalse(click(unknown, "未知 UP"));
    }

    @Test
    public void videoCardListsTitleUploaderAndDurationAndOpensTheVideo() {
        y72 root = compose((composer, changed) -> {
            CardComponents.renderByType(video("Ann", 1001L), actions, (fh1) composer, 0);
            return us4.a;
        });
        String dump = root.dump();
        // Besides title, uploader and duration, the card shows the fixed label 动态视频.
        for (String text : new String[] {"视频标题", "Ann", "02:05", "动态视频"}) {
            assertTrue(dump, dump.contains("Text " + text + "\n"));
        }
        assertTrue(click(root, "视频标题"));
        assertEquals(List.of("video BV1Ann41c7aa"), calls);
    }

    @Test
    public void pictureRowShowsThreeCellsAndTheRestAsABadge() {
        List<String> urls = Arrays.asList("u1", "u2", "u3", "u4", "u5");
        y72 root = compose((composer, changed) -> {
            CardComponents.renderByType(card(CardType.DRAW, "Ann", 1L, urls, new StatCounts(0, 0, 0), null), actions, (fh1) composer, 0);
            return us4.a;
        });
        String dump = root.dump();
        // With five URLs, three cells show u1 to u3, and the other two become a "+2" badge; u4
        // never appears in the dump.
        assertTrue(dump, dump.contains("Text +2\n") && dump.contains("u3") && !dump.contains("u4"));
        assertTrue(click(root, "+2"));
        // Clicking the badge opens a preview of all five URLs at index 2, the third cell.
        assertEquals(List.of(new ImagePreview(urls, 2)), calls);
    }

    @Test
    public void forwardShowsTheOriginalOrItsNotice() {
        CardItem forward = card(CardType.FORWARD, "Bob", 1002L, List.of(), new StatCounts(0, 0, 0), video("Ann", 1001L));
        String dump = compose((composer, changed) -> {
            CardComponents.renderByType(forward, actions, (fh1) composer, 0);
            return us4.a;
        }).dump();
        // The original appears as a "name · time" line, with its own content and video title.
        assertTrue(dump, dump.contains("Text Ann · 3 小时前\n") && dump.contains("Text 正文\n") && dump.contains("Text 视频标题\n"));

        CardItem gone = card(CardType.FORWARD, "Bob", 1002L, List.of(), new StatCounts(0, 0, 0), null);
        String goneDump = compose((composer, changed) -> {
            CardComponents.renderByType(gone, actions, (fh1) composer, 0);
            return us4.a;
        }).dump();
        assertTrue(goneDump, goneDump.contains("Text 原文已不可见\n"));
    }

    @Test
    public void statsAreFormattedAndAllZeroDrawsNothing() {
        String dump = compose((composer, changed) -> {
            // StatCounts(12345, 7, 0) shows like 12345 as "1.2 万", comment as 7 and forward as 0;
            // a zero is still drawn while any count is non-zero.
            CardComponents.renderStats(new StatCounts(12345, 7, 0), (fh1) composer, 0);
            return us4.a;
        }).dump();
        assertTrue(dump, dump.contains("Text 0\n") && dump.contains("Text 7\n") && dump.contains("Text 1.2 万\n"));
        // Icons run share, then comment, then like.
        assertTrue(dump.indexOf("Filled.Share") < dump.indexOf("Filled.Comment") && dump.indexOf("Filled.Comment") < dump.indexOf("Filled.ThumbUp"));
        // All counts zero draw nothing beyond the root.
        assertEquals("Root\n", compose((composer, changed) -> {
            CardComponents.renderStats(new StatCounts(0, 0, 0), (fh1) composer, 0);
            return us4.a;
        }).dump());
    }

    @Test
    public void articleFallsBackToItsLabelAndOpensByItsId() {
        // The blank article title " " falls back to the 专栏 label, and the click sends the link
        // callback with articleCv 6001.
        CardItem article = new CardItem("2", CardType.ARTICLE, 1L, "Ann", "", "", "", "", "", "", "", List.of(), 6001L, " ",
                "", "摘要", new StatCounts(0, 0, 0), null);
        y72 root = compose((composer, changed) -> {
            CardComponents.renderByType(article, actions, (fh1) composer, 0);
            return us4.a;
        });
        assertTrue(root.dump(), root.dump().contains("Text 专栏\n") && root.dump().contains("Text 摘要\n"));
        assertTrue(click(root, "专栏"));
        assertEquals(List.of("link 6001"), calls);
    }

    @Test
    public void previewDialogShowsOnlyWithImagesAndDismisses() {
        int[] dismissed = {0};
        ClickAction onDismiss = () -> dismissed[0]++;
        y72 root = compose((composer, changed) -> {
            // Index 1 shows u2; clicking it dismisses the dialog once.
            CardComponents.renderDialog(new ImagePreview(List.of("u1", "u2"), 1), onDismiss, (fh1) composer, 0);
            return us4.a;
        });
        assertTrue(root.dump(), root.dump().contains("u2"));
        assertTrue(click(root, "u2"));
        assertEquals(1, dismissed[0]);
        // An empty image list shows no dialog, so nothing is found.
        assertNull(compose((composer, changed) -> {
            CardComponents.renderDialog(new ImagePreview(List.of(), 0), onDismiss, (fh1) composer, 0);
            return us4.a;
        }).find("u1"));
    }
}
