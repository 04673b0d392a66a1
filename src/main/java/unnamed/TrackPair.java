/*
 * The video and audio track chosen to play together.
 */
package unnamed;

public final class TrackPair {
    public final MediaTrack video;
    public final MediaTrack audio;

    public TrackPair(MediaTrack video, MediaTrack audio) {
        this.video = video;
        this.audio = audio;
    }
}
