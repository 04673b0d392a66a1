/*
 * One video's loaded detail as the detail page shows it: the summary (title), the uploader's id
 * and avatar URL, the description, the category name, the publish time in epoch seconds (0 or
 * less when unknown), the counters and the parts (pages), null when not loaded.
 */
package unnamed;

import java.util.List;

public final class VideoDetail {
    public final VideoSummary info;
    public final long ownerId;
    public final String ownerAvatar;
    public final String description;
    public final String category;
    public final long publishTime;
    public final VideoStat stats;
    public final List parts;

    public VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String description, String category,
                       long publishTime, VideoStat stats) {
        this(info, ownerId, ownerAvatar, description, category, publishTime, stats, null);
    }

    public VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String description, String category,
                       long publishTime, VideoStat stats, List parts) {
        this.info = info;
        this.ownerId = ownerId;
        this.ownerAvatar = ownerAvatar;
        this.description = description;
        this.category = category;
        this.publishTime = publishTime;
        this.stats = stats;
        this.parts = parts;
    }
}
