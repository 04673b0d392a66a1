/*
 * Immutable value describing one feed entry: a video brief, a publish time in epoch seconds, view
 * and danmaku counts, a category name and a recommendation reason. Equality, hashing and the text
 * form all cover these six fields.
 */
package unnamed;

public final class FeedItem {
  public final String categoryName;
  public final VideoSummary brief;
  public final long danmakuCount;
  public final long publishEpochSec;
  public final String recommendReason;
  public final long viewCount;

  public FeedItem(VideoSummary brief, long publishEpochSec, long viewCount, long danmakuCount, String categoryName, String recommendReason) {
    this.brief = brief;
    this.publishEpochSec = publishEpochSec;
    this.viewCount = viewCount;
    this.danmakuCount = danmakuCount;
    this.categoryName = categoryName;
    this.recommendReason = recommendReason;
  }

  /**
   * Every field is compared, the brief and strings with equals, so this item's brief, categoryName
   * and recommendReason must be non-null or equals throws.
   */
  public final boolean equals(Object other) {
    if (this != other) {
        if (!(other instanceof FeedItem)) {
            return false;
        }
        FeedItem o = (FeedItem) other;
        if (!this.brief.equals(o.brief) ||
            this.publishEpochSec != o.publishEpochSec ||
            this.viewCount != o.viewCount ||
            this.danmakuCount != o.danmakuCount ||
            !this.categoryName.equals(o.categoryName) ||
            !this.recommendReason.equals(o.recommendReason)) {
            return false;
        }
    }
    return true;
  }

  public final int hashCode() {
    // Each step multiplies the running value by 31 and mixes in the next field in declaration
    // order, and recommendReason's hash is added last.
    int b = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(this.brief.hashCode() * 31, 31, this.publishEpochSec), 31, this.viewCount), 31, this.danmakuCount), 31, this.categoryName);
    return this.recommendReason.hashCode() + b;
  }

  public final String toString() {
    StringBuilder a = new StringBuilder("FeedItem(brief=");
    a.append(this.brief);
    a.append(", publishEpochSec=");
    a.append(this.publishEpochSec);
    // Appends the view count followed by the next label, so danmakuCount comes directly after it.
    HashUtil.appendField(a, ", viewCount=", this.viewCount, ", danmakuCount=");
    a.append(this.danmakuCount);
    a.append(", categoryName=");
    a.append(this.categoryName);
    a.append(", recommendReason=");
    a.append(this.recommendReason);
    a.append(")");
    return a.toString();
  }
}
