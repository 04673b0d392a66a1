/*
 * Checks that MediaTrack equality and hashing take in all nine constructor fields. Setting the URL
 * away and back yields an equal track, and the one-argument constructor fills the same defaults as
 * the full one given z01.k, zeros and empty strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

public class MediaTrackTest {
    @Test
    public void equalityAndHashCoverEveryField() {
        MediaTrack track = new MediaTrack("u", Arrays.asList("b"), 80, "avc1", "video/mp4", 1000L, 1920, 1080, 7);
        MediaTrack copy = MediaTrack.withUrl(MediaTrack.withUrl(track, "v"), "u");
        assertEquals(track, copy);
        assertEquals(track.hashCode(), copy.hashCode());
        // The expected hash starts from the URL's hash and folds in the other eight fields in
        // constructor order as h = h * 31 + field.hashCode().
        int expected = "u".hashCode();
        for (Object field : new Object[] {Arrays.asList("b"), 80, "avc1", "video/mp4", 1000L, 1920, 1080, 7}) {
            expected = expected * 31 + field.hashCode();
        }
        assertEquals(expected, track.hashCode());
        assertNotEquals(track, new MediaTrack("u", Arrays.asList("b"), 80, "avc1", "video/mp4", 2000L, 1920, 1080, 7));
        assertEquals(new MediaTrack("u", z01.k, 0, "", "", 0L, 0, 0, 0), new MediaTrack("u"));
    }
}
