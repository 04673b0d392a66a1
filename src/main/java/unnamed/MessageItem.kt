/*
 * One interaction message of the message feed: its id, kind (reply, like, mention), the sender's
 * name and avatar, the title of what it refers to, its text, its time in seconds, and the id of
 * the video it links to (empty when none).
 */
package unnamed

data class MessageItem(
    @JvmField val id: Long,
    @JvmField val type: MessageKind,
    @JvmField val userName: String,
    @JvmField val userAvatarUrl: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val time: Long,
    @JvmField val mediaId: String,
)
