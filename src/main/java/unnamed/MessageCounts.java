/*
 * The unread counts of the three message kinds (replies, likes, mentions); two counts are equal
 * when all three numbers match.
 */
package unnamed;

public final class MessageCounts {
    public final int reply;
    public final int like;
    public final int at;

    public MessageCounts(int reply, int like, int at) {
        this.reply = reply;
        this.like = like;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCounts)) {
            return false;
        }
        MessageCounts that = (MessageCounts) other;
        return reply == that.reply && like == that.like && at == that.at;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(reply) * 31 + Integer.hashCode(like)) * 31 + Integer.hashCode(at);
    }

    @Override
    public String toString() {
        return "MessageCounts(reply=" + reply + ", like=" + like + ", at=" + at + ")";
    }
}
