/*
 * One video's loaded detail as the detail page shows it: the summary (title), the uploader's id
 * and avatar URL, the description, the category name, the publish time in epoch seconds (0 or
 * less when unknown), the counters and the parts (pages), null when not loaded; from the view
 * record also the uploader's sign and the collection (VideoSeason) the video belongs to.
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
    // The payment type (in metadata), whether the current account may watch the video in full and
    // whether it may be cached; null access or downloadable means the answer did not say.
    public final VideoMetadata metadata;
    public final Boolean hasAccess;
    public final Boolean downloadable;
    public final String ownerSign;
    public final VideoSeason season;

    public VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String description, String category,
                       long publishTime, VideoStat stats) {
        this(info, ownerId, ownerAvatar, description, category, publishTime, stats, null);
    }

    public VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String description, String category,
                       long publishTime, VideoStat stats, List parts) {
        this(info, ownerId, ownerAvatar, description, category, publishTime, stats, parts, new VideoMetadata(null),
                null, null);
    }

    public VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String description, String category,
                       long publishTime, VideoStat stats, List parts, VideoMetadata metadata, Boolean hasAccess,
                       Boolean downloadable) {
        this(info, ownerId, ownerAvatar, "", description, category, publishTime, stats, parts, null, metadata,
                hasAccess, downloadable);
    }

    // The view record's order: the payment type comes in the summary's meta, then whether the
    // account may watch it in full and whether it may be cached.
    public VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String ownerSign, String description,
                       String category, long publishTime, VideoStat stats, List parts, VideoSeason season,
                       Boolean hasAccess, Boolean downloadable) {
        this(info, ownerId, ownerAvatar, ownerSign, description, category, publishTime, stats, parts, season,
                new VideoMetadata(info.meta instanceof PaymentType ? (PaymentType) info.meta : null), hasAccess,
                downloadable);
    }

    private VideoDetail(VideoSummary info, long ownerId, String ownerAvatar, String ownerSign, String description,
                        String category, long publishTime, VideoStat stats, List parts, VideoSeason season,
                        VideoMetadata metadata, Boolean hasAccess, Boolean downloadable) {
        this.ownerSign = ownerSign;
        this.season = season;
        this.metadata = metadata;
        this.hasAccess = hasAccess;
        this.downloadable = downloadable;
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
