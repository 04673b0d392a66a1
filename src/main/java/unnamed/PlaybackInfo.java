/*
 * The play URL data of the part being played, as the video detail state holds it: its video and
 * audio tracks, and the codec id the answer names as its default for video.
 */
package unnamed;

import java.util.List;

public final class PlaybackInfo {
    public final List videoTracks;
    public final List audioTracks;
    public final int defaultCdn;

    public PlaybackInfo(List videoTracks, List audioTracks, int defaultCdn) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.defaultCdn = defaultCdn;
    }
}
