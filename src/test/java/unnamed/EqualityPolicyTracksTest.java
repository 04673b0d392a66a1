/*
 * Tests video and audio track choice. track() builds a MediaTrack whose width comes from its
 * height at 16:9, selectBestPair picks a video and an audio track or none, and filterCandidates
 * returns video candidates for a codec list or grouped by size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EqualityPolicyTracksTest {
    private static MediaTrack track(String url, int quality, long bandwidth, int height, int codec) {
        // Integer division gives 1080 · 16 / 9 = 1920 and 720 · 16 / 9 = 1280, while audio tracks
        // at height 0 get width 0.
        return new MediaTrack(url, z01.k, quality, "", "", bandwidth, height * 16 / 9, height, codec);
    }

    @Test
    public void picksPreferredQualityOnDefaultCodecAndWidestAudio() {
        MediaTrack hd = track("hd-avc", 80, 2000, 1080, 7);
        MediaTrack hdHevc = track("hd-hevc", 80, 1500, 1080, 12);
        MediaTrack sd = track("sd-avc", 64, 900, 720, 7);
        MediaTrack audioLow = track("a1", 0, 128, 0, 0);
        MediaTrack audioHigh = track("a2", 0, 256, 0, 0);
        MediaTrack audioTie = track("a3", 0, 256, 0, 0);
        PlaybackInfo playback = new PlaybackInfo(Arrays.asList(hd, hdHevc, sd), Arrays.asList(audioLow, audioHigh, audioTie), 12);

        // With quality 64 and 1, the AVC track at that quality is chosen, and the first of the two
        // 256-bandwidth audio tracks wins the tie.
        TrackPair pair = EqualityPolicy.selectBestPair(playback, 64, 1);

        assertSame(sd, pair.video);
        assertSame(audioHigh, pair.audio);
        // With 2 as the last argument, the codec-12 track at quality 80 is chosen instead.
        assertSame(hdHevc, EqualityPolicy.selectBestPair(playback, 64, 2).video);
    }

    @Test
    public void noPairWithoutAudioOrPlayableVideo() {
        MediaTrack video = track("v", 80, 2000, 1080, 7);
        MediaTrack unplayable = track("", 80, 2000, 1080, 7);
        MediaTrack audio = track("a", 0, 128, 0, 0);

        // Each call lacks one part: the first passes z01.k where audio tracks go, the second's
        // only video has an empty URL, and the third asks for quality 64 while its one video is at
        // 80.
        assertNull(EqualityPolicy.selectBestPair(new PlaybackInfo(Arrays.asList(video), z01.k, 7), 0, 0));
        assertNull(EqualityPolicy.selectBestPair(new PlaybackInfo(Arrays.asList(unplayable), Arrays.asList(audio), 7), 0, 0));
        assertNull(EqualityPolicy.selectBestPair(new PlaybackInfo(Arrays.asList(video), Arrays.asList(audio), 7), 64, 0));
    }

    @Test
    public void codecListGivesBestTrackPerCodecInListOrder() {
        MediaTrack avc = track("avc", 80, 2000, 1080, 7);
        MediaTrack avcLow = track("avc-low", 80, 1000, 1080, 7);
        MediaTrack av1 = track("av1", 80, 1200, 1080, 13);
        MediaTrack sdHevc = track("sd-hevc", 64, 800, 720, 12);
        PlaybackInfo playback = new PlaybackInfo(Arrays.asList(avcLow, avc, av1, sdHevc), z01.k, 7);

        // For AVC the 2000-bandwidth track wins over the 1000 one, the results follow the codec
        // list's order with AV1 first, and the quality-64 HEVC track is left out.
        List picked = EqualityPolicy.filterCandidates(playback, 0, Arrays.asList(CdnSettings.AV1, CdnSettings.HEVC, CdnSettings.AVC), new TrackFilter((byte) 24));

        assertEquals(Arrays.asList(av1, avc), picked);
    }

    @Test
    public void tracksWithoutQualityAreGroupedBySize() {
        MediaTrack big = track("big", 0, 500, 1080, 7);
        MediaTrack bigger = track("bigger", 0, 900, 1080, 12);
        MediaTrack small = track("small", 0, 300, 720, 7);
        PlaybackInfo playback = new PlaybackInfo(Arrays.asList(small, big, bigger), z01.k, 7);

        // Only big comes back: not bigger, which has the same height at codec 12 with more
        // bandwidth, nor small at height 720.
        List picked = EqualityPolicy.filterCandidates(playback, 0, z01.k, new TrackFilter((byte) 24));

        assertEquals(Arrays.asList(big), picked);
    }
}
