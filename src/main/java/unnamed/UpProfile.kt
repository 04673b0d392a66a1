/*
 * A user as a profile row shows them: mid, name, avatar URL, signature, level (0 when unknown),
 * follower count and number of uploaded videos.
 */
package unnamed

data class UpProfile(
    val mid: Long,
    val name: String,
    val avatar: String = "",
    val sign: String = "",
    val level: Int = 0,
    val fans: Long = 0L,
    val videos: Long = 0L,
)
