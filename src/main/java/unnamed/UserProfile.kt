/*
 * A user's card as the profile page shows it: id, name, avatar address, signature, level and how
 * many followers the user has.
 */
package unnamed

data class UserProfile(
    val userId: Long,
    val name: String,
    val avatarUrl: String,
    val sign: String,
    val level: Int,
    val followers: Long,
)
