/*
 * One video of a favourite folder, as the folder's item list holds it: its bvid.
 */
package unnamed

data class ItemEntry(
    val bvid: String,
)
