/*
 * One item listed in a favourite folder: its bvid, title and cover address.
 */
package unnamed

data class DetailEntry(
    val bvid: String,
    val title: String,
    val coverUrl: String,
)
