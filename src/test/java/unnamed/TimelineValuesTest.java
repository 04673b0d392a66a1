/*
 * Checks value equality and hashing for timeline days, episodes and mention segments, an episode's
 * toString text, and the refusal of a null mention name. The day header is composed through
 * ComposeTesting and searched in the text dump of the composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TimelineValuesTest {
    /**
     * Every day built here shares the date 12-16, the number 3, the true flag and a single episode
     * whose title is the only thing that varies.
     */
    private static AnimeTimelineDay day(String title) {
        ArrayList<AnimeTimelineEpisode> episodes = new ArrayList<>(List.of(new AnimeTimelineEpisode(7L, title, "c", "第1话", "10:00")));
        return new AnimeTimelineDay("12-16", 3, true, episodes);
    }

    // Equal days hash alike and read alike; a changed episode or flag breaks equality.
    @Test
    public void daysAndEpisodesCompareByEveryField() {
        assertEquals(day("A"), day("A"));
        assertEquals(day("A").hashCode(), day("A").hashCode());
        assertNotEquals(day("A"), day("B"));
        // Reusing the same episodes but flipping the flag to false is enough to make the days
        // unequal.
        assertNotEquals(day("A"), new AnimeTimelineDay("12-16", 3, false, day("A").episodes));
        // toString names the five episode fields in constructor order.
        assertEquals("AnimeTimelineEpisode(seasonId=7, title=A, coverUrl=c, indexShow=第1话, pubTime=10:00)",
                day("A").episodes.get(0).toString());
        // Episodes that differ only in their fourth field hash differently here.
        assertNotEquals(new AnimeTimelineEpisode(7L, "A", "c", "第1话", "10:00").hashCode(),
                new AnimeTimelineEpisode(7L, "A", "c", "第2话", "10:00").hashCode());
    }

    // The day's header names its date, today's with a mark.
    @Test
    public void aDayHeaderShowsTheDateAndMarksToday() {
        // The lambda passes its composer straight to the header with 0 as the last argument, and
        // dump() turns the result into text that the contains checks search.
        String today = ComposeTesting.compose((composer, changed) -> {
            DetailUiKt.TimelineDayHeader(day("A"), (fh1) composer, 0);
            return us4.a;
        }).dump();
        // The assertion message is the dump itself, so a failure prints the whole composed tree.
        assertTrue(today, today.contains(" 12-16 · 今天\n"));
        String other = ComposeTesting.compose((composer, changed) -> {
            // A day with the false flag and no episodes shows only its date at the end of the
            // line.
            DetailUiKt.TimelineDayHeader(new AnimeTimelineDay("12-17", 4, false, new ArrayList()), (fh1) composer, 0);
            return us4.a;
        }).dump();
        assertTrue(other, other.contains(" 12-17\n"));
    }

    @Test
    public void mentionsCompareByNameAndMid() {
        assertEquals(new MentionSegment(1001L, "Ann"), new MentionSegment(1001L, "Ann"));
        assertEquals(new MentionSegment(1001L, "Ann").hashCode(), new MentionSegment(1001L, "Ann").hashCode());
        // The same name with a different mid makes the segments unequal.
        assertNotEquals(new MentionSegment(1002L, "Ann"), new MentionSegment(1001L, "Ann"));
    }

    @Test(expected = NullPointerException.class)
    public void mentionWithoutNameIsRefused() {
        // The constructor call alone is expected to throw; nothing else runs.
        new MentionSegment(1001L, null);
    }
}
