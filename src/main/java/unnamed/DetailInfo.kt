/*
 * One favourite folder as its detail page shows it: id, title, how many items it holds and the
 * name of its owner.
 */
package unnamed

data class DetailInfo(
    val id: Long,
    val title: String,
    val mediaCount: Int,
    val ownerName: String,
)
