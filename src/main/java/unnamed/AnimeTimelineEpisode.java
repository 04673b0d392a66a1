/*
 * Immutable record of one timeline entry: a season id plus four text fields. Equality covers all
 * five fields, the hash matches it, and the text form names each field.
 */
package unnamed;

public final class AnimeTimelineEpisode {
    public final long seasonId;
    public final String title;
    public final String coverUrl;
    public final String indexShow;
    public final String pubTime;

    public AnimeTimelineEpisode(long seasonId, String title, String coverUrl, String indexShow, String pubTime) {
        this.seasonId = seasonId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.indexShow = indexShow;
        this.pubTime = pubTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimeTimelineEpisode) {
                AnimeTimelineEpisode other = (AnimeTimelineEpisode) o;
                // Each string is compared with equals called on this side, so a null field here
                // throws instead of comparing as false.
                if (this.seasonId == other.seasonId && this.title.equals(other.title) && this.coverUrl.equals(other.coverUrl) && this.indexShow.equals(other.indexShow) && this.pubTime.equals(other.pubTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the season id hash times 31, then chains HashUtil.combine with factor 31
        // over title, coverUrl and indexShow. pubTime's hash is added last without a further
        // factor.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.seasonId) * 31, 31, this.title), 31, this.coverUrl), 31, this.indexShow);
        return this.pubTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimeTimelineEpisode(seasonId=");
        builder.append(this.seasonId);
        builder.append(", title=");
        builder.append(this.title);
        // Strings.appendPairs writes the coverUrl and indexShow labels with their values, in the
        // same name=value layout as the fields around them.
        Strings.appendPairs(builder, ", coverUrl=", this.coverUrl, ", indexShow=", this.indexShow);
        return builder.append(", pubTime=").append(this.pubTime).append(")").toString();
    }
}
