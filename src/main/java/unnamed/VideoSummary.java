/*
 * The summary part of a video's detail: its bvid (the id in the video page's link) and its title.
 */
package unnamed;

public final class VideoSummary {
    public final String bvid;
    public final String title;

    public VideoSummary(String bvid, String title) {
        this.bvid = bvid;
        this.title = title;
    }

    // The key the player knows the video by: its bvid.
    public String getKey() {
        return bvid;
    }
}
