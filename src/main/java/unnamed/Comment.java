/*
 * One comment of a video's comment thread: who wrote it (mid, name, avatar, account level, whether
 * the writer is the video's uploader), when (epoch seconds), its text, its likes and the replies
 * shown under it with their total count.
 */
package unnamed;

import java.util.List;

public final class Comment {
    public final long id;
    public final long mid;
    public final String name;
    public final String avatar;
    public final int level;
    public final boolean isUp;
    public final long createdAt;
    public final String message;
    public final long likeCount;
    public final boolean liked;
    public final int replyCount;
    public final List<Comment> replies;

    public Comment(long id, long mid, String name, String avatar, int level, boolean isUp, long createdAt, String message,
            long likeCount, boolean liked, int replyCount, List<Comment> replies) {
        this.id = id;
        this.mid = mid;
        this.name = name;
        this.avatar = avatar;
        this.level = level;
        this.isUp = isUp;
        this.createdAt = createdAt;
        this.message = message;
        this.likeCount = likeCount;
        this.liked = liked;
        this.replyCount = replyCount;
        this.replies = replies;
    }

    // The same comment liked or not, its like count moved by one.
    public Comment withLiked(boolean liked) {
        if (liked == this.liked) {
            return this;
        }
        long count = liked ? likeCount + 1 : Math.max(0L, likeCount - 1);
        return new Comment(id, mid, name, avatar, level, isUp, createdAt, message, count, liked, replyCount, replies);
    }
}
