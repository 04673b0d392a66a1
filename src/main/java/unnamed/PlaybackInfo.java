/*
 * The play URL data of a part, as the video detail state holds it and a download reads it (tracks
 * are MediaTracks): its video and audio tracks, the codec id the answer names as its default for
 * video, and the length in milliseconds (0 when not given).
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
    public final long durationMs;

    public PlaybackInfo(List videoTracks, List audioTracks, int defaultCdn) {
        this(videoTracks, audioTracks, defaultCdn, true);
    }

    public PlaybackInfo(List videoTracks, List audioTracks, int defaultCdn, boolean isTrial) {
        this(0L, videoTracks, audioTracks, defaultCdn, isTrial);
    }

    public PlaybackInfo(long durationMs, List videoTracks, List audioTracks, int defaultCdn, boolean isTrial) {
        this.durationMs = durationMs;
        this.isTrial = isTrial;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.defaultCdn = defaultCdn;
    }
}
