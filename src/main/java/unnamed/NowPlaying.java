/*
 * What the playback manager's player holds: the video (its bvid) and the part (its cid).
 */
package unnamed;

public final class NowPlaying {
    public final String videoId;
    public final long cid;

    public NowPlaying(String videoId, long cid) {
        this.videoId = videoId;
        this.cid = cid;
    }
}
