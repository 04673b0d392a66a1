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
    // Whether the answer gives only a trial clip of the video; an answer that does not say counts
    // as a trial.
    public final boolean isTrial;

    public PlaybackInfo(List videoTracks, List audioTracks, int defaultCdn) {
        this(videoTracks, audioTracks, defaultCdn, true);
    }

    public PlaybackInfo(List videoTracks, List audioTracks, int defaultCdn, boolean isTrial) {
        this.isTrial = isTrial;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.defaultCdn = defaultCdn;
    }
}
